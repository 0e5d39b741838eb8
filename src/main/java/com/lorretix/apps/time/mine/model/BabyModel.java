package com.lorretix.apps.time.mine.model;

public class BabyModel {
}
