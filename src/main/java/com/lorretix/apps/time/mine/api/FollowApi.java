package com.lorretix.apps.time.mine.api;

public class FollowApi {
}
