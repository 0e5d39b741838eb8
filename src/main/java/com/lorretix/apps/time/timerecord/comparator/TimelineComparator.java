package com.lorretix.apps.time.timerecord.comparator;

public class TimelineComparator {
}
