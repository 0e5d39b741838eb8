package com.lorretix.apps.time.timerecord.listener;

public class TextWatcherUtil {
    public static class LimitWatcher {
    }
}
