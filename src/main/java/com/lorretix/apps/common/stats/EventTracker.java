package com.lorretix.apps.common.stats;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/**
 * The lama screens' statistics: the time code's EventTracker, with its calls in the forms these
 * screens use.
 */
public class EventTracker extends com.lorretix.apps.time.library.utils.EventTracker {

    public static void trackEvent(Context context, String event, String label) {
        onEventWithLabel(context, event, label);
    }

    public static void onPageStart(String page) {
        MobclickAgent.onPageStart(page);
    }

    public static void onPageEnd(String page) {
        MobclickAgent.onPageEnd(page);
    }
}
