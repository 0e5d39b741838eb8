package com.lorretix.apps.time.timerecord.api;

public class TimelineRequestHelper {
}
