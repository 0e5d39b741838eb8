package com.lorretix.apps.common.stat;

import android.content.Context;

/** The statistics under the name that the centre screen imports: an event with its label, as EventTracker tracks it. */
public class StatUtil extends com.lorretix.apps.common.stats.EventTracker {

    public static void onEvent(Context context, String event, String label) {
        trackEvent(context, event, label);
    }
}
