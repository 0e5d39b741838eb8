/*
 * Reports app analytics along two paths: named events, labels, page timing and pause/resume go to
 * the Umeng MobclickAgent SDK, and comma-separated event records are written through
 * StatisticsDbHelper. Each SDK call sits in a try/catch that logs through BabyLog and swallows the
 * exception, so a tracking failure never reaches the caller. The three labelled entry points all
 * forward to onEventWithLabel. updateLorretixEvent queues a native task on one shared background
 * thread, so successive calls run one at a time in submission order.
 */
package com.lorretix.apps.time.library.utils;

import a.does.not.Exists0;
import a.does.not.Exists2;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.ali.fixHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class EventTracker {
    private static final String TAG = EventTracker.class.getSimpleName();
    public static final String EVENT_TYPE_KEY = "lorretix_event_type";
    public static final String EVENT_CONTENT_KEY = "lorretix_event_content";
    /**
     * A single worker thread: tasks submitted by updateLorretixEvent run one after another in
     * submission order. It is created once per process, shared by all calls and never shut down.
     */
    private static ExecutorService updateExecutor = Executors.newSingleThreadExecutor();

    public EventTracker() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    public static void initAnalytics(Context context) {
        try {
            // Turns off the SDK's automatic activity-duration tracking, so page timing comes only
            // from the explicit onPageStart and onPageEnd calls below. The context argument is not
            // used.
            MobclickAgent.openActivityDurationTrack(false);
        } catch (Exception e) {
            BabyLog.error(TAG, "init e[" + e + "]");
        }
    }

    public static void onEvent(Context context, String event) {
        try {
            // A null or empty event name is dropped without sending or logging anything.
            if (!TextUtils.isEmpty(event)) {
                MobclickAgent.onEvent(context, event);
                BabyLog.debug(TAG, "onEvent Event[" + event + "]");
            }
        } catch (Exception e) {
            BabyLog.error(TAG, "onEvent e[" + e + "]");
        }
    }

    public static void onEventWithLabel(Context context, String event, String label) {
        try {
            if (!TextUtils.isEmpty(event)) {
                // A null or empty label falls back to the unlabelled event rather than sending an
                // empty label.
                if (!TextUtils.isEmpty(label)) {
                    MobclickAgent.onEvent(context, event, label);
                    BabyLog.debug(TAG, "Event[" + event + "] label[" + label + "]");
                } else {
                    MobclickAgent.onEvent(context, event);
                    BabyLog.debug(TAG, "Event[" + event + "]");
                }
            }
        } catch (Exception e) {
            BabyLog.error(TAG, "onEvent e[" + e + "]");
        }
    }

    /** An event with its label, as the time screens report a click. */
    public static void onEvent(Context context, String event, String label) {
        onEventWithLabel(context, event, label);
    }

    public static void onStatEvent(Context context, String event, String label) {
        onEventWithLabel(context, event, label);
    }

    public static void track(Context context, String event, String label) {
        onEventWithLabel(context, event, label);
    }

    public static void onEventWithIndex(Context context, String event, HashMap<String, String> eventMap, int index) {
        try {
            if (!TextUtils.isEmpty(event)) {
                // Writes the index as a string into the caller's map, changing that map in place.
                // A null map throws here, the exception is caught below, and the event is not
                // sent.
                eventMap.put("", String.valueOf(index));
                MobclickAgent.onEvent(context, event, eventMap);
                BabyLog.debug(TAG, "onEvent Event[" + event + "]");
            }
        } catch (Exception e) {
            BabyLog.error(TAG, "onEvent e[" + e + "]");
        }
    }

    public static void onPageEndAndPause(Context context) {
        try {
            // The page name is the context's simple class name, for example "MainActivity". It
            // pairs with onPageStartAndResume only when both calls get a context of the same
            // class.
            MobclickAgent.onPageEnd(context.getClass().getSimpleName());
            MobclickAgent.onPause(context);
        } catch (Exception e) {
            BabyLog.error(TAG, "onPause e[" + e + "]");
        }
    }

    public static void onPageStartAndResume(Context context) {
        try {
            MobclickAgent.onPageStart(context.getClass().getSimpleName());
            MobclickAgent.onResume(context);
        } catch (Exception e) {
            BabyLog.error(TAG, "onResume e[" + e + "]");
        }
    }

    /**
     * Manual page timing keyed by the given string; it must be closed by onPageEnd with the same
     * string.
     */
    public static void onPageStart(String eventName) {
        try {
            MobclickAgent.onPageStart(eventName);
        } catch (Exception e) {
            BabyLog.error(TAG, "onPageStart e[" + e + "]");
        }
    }

    public static void onPageEnd(String eventName) {
        try {
            MobclickAgent.onPageEnd(eventName);
        } catch (Exception e) {
            BabyLog.error(TAG, "onPageEnd e[" + e + "]");
        }
    }

    public static void onKillProcess(Context context) {
        try {
            // Lets the SDK save its pending data before the process is killed, so call it before
            // ending the process.
            MobclickAgent.onKillProcess(context);
        } catch (Exception e) {
            BabyLog.error(TAG, "onKillProcess e[" + e + "]");
        }
    }

    public static void recordLorretixEvent(Context context, String type, String content) {
        // Record format is type,content,seconds; with the time in whole seconds. For example, type
        // "click", content "home" at 5000 ms gives "click,home,5;". A null type or content appears
        // as the text "null".
        String lorretixEvent = type + "," + content + "," + System.currentTimeMillis() / 1000 + ";";

        try {
           StatisticsDbHelper.getInstance(context).insertRecord(lorretixEvent);
        } catch (Throwable t) {
            t.printStackTrace();
        }

        BabyLog.info(TAG, "lorretixEvent content[" + lorretixEvent + "]");
    }

    public static void recordLorretixEventWithIndex(Context context, String type, String content, int index) {
        // Same as recordLorretixEvent with the index as a fourth field, for example
        // "click,home,5,3;".
        String lorretixEvent = type + "," + content + "," + System.currentTimeMillis() / 1000 + "," + index + ";";

        try {
            StatisticsDbHelper.getInstance(context).insertRecord(lorretixEvent);
        } catch (Throwable t) {
            t.printStackTrace();
        }

        BabyLog.info(TAG, "lorretixEvent with index content[" + lorretixEvent + "]");
    }

    public static void updateLorretixEvent(final Context applicationContext) {
        try {
            // submit returns at once and the task runs later on updateExecutor. The catch only
            // sees errors raised while submitting. Exceptions thrown inside run stay in the
            // returned Future, which is never read.
            updateExecutor.submit(new Runnable() {
                static {
                    fixHelper.fixfunc(new int[]{23139, 1});
                    if (Build.VERSION.SDK_INT <= 0) {
                        Exists0.class.toString();
                    }
                }

                @Override
                public native void run();
            });
        } catch (Throwable t) {
            BabyLog.error(TAG, "updateLorretixEvent e[" + t + "]");
        }
    }
}
