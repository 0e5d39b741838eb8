package com.lorretix.apps.time.library.util;

/**
 * The event tracker under the name these callers import; all of it stands in
 * {@link com.lorretix.apps.time.library.utils.EventTracker}.
 */
public class EventTracker extends com.lorretix.apps.time.library.utils.EventTracker {
}
