package com.lorretix.apps.time.timerecord.adapter;

public class PhotoClassificationAdapter<T> {
}
