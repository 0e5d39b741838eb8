package com.lorretix.apps.time.timerecord.api;

public interface TimelineLoader {
}
