package com.lorretix.apps.common.stat;

/** The statistics under the name that these callers import; all of it stands in {@link com.lorretix.apps.common.stats.EventTracker}. */
public class EventTracker extends com.lorretix.apps.common.stats.EventTracker {
}
