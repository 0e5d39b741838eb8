/*
 * Decides when to post a FlagEvent on the default EventBus and tracks the FlagTextViews that show
 * it. showFlag compares stored timestamps and per-type tags with the current time and posts an
 * event when they allow it. attachFlag, given a view and an event, records that the flag was shown
 * so it will not be posted again too soon, then shows the view and keeps it in the static
 * flagViews list. refreshFlags hides every kept view, detachFlag hides and drops one, and
 * clearFlags forgets them all. All state is static and shared by every caller.
 */
package com.lorretix.apps.time.timerecord.helper;

import android.content.Context;
import android.view.View;

import com.lorretix.apps.time.library.utils.BabyLog;
import com.lorretix.apps.time.library.utils.PreferenceUtils;
import com.lorretix.apps.time.timerecord.event.FlagEvent;
import com.lorretix.apps.time.timerecord.widget.FlagTextView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

public class FlagTipManager {

    public static final int TYPE_LIKE = 0x01;
    public static final int TYPE_SHARE = 0x02;
    public static final int TYPE_COLLECT = 0x03;
    public static final int TYPE_UHOME = 0x04;

    /**
     * Views are held strongly and stay listed until detachFlag or clearFlags removes them.
     */
    public static ArrayList<FlagTextView> flagViews = new ArrayList<>();

    public static int uhomeCounter = 0;

    /**
     * Like, collect and share all read the one "flag_last_time", so attaching any of them also
     * holds back the other two for 86400000 ms (24 hours). Each also needs its own tag to still be
     * true (the default), so once attached it is not posted again unless the tag is reset. Uhome
     * has its own time and a 604800000 ms (7 day) gap, and no tag. A stored time of 0 passes every
     * gap. Unknown types post nothing.
     */
    public static void showFlag(Context ctx, int type) {
        long last_time = PreferenceUtils.getLong(ctx, "flag_last_time", 0L);
        FlagEvent event = new FlagEvent();

        switch (type) {
            case TYPE_LIKE:
                event.type = TYPE_LIKE;

                boolean like_flag_tag = PreferenceUtils.getBoolean(ctx, "flag_like_tag", true);
                // Strict comparison: with the last time at t, a call at t+86400001 ms posts, but a
                // call at exactly t+86400000 does not.
                if (System.currentTimeMillis() - last_time > 86400000L && like_flag_tag) {
                    EventBus.getDefault().post(event);
                }
                break;
            case TYPE_COLLECT:
                boolean collect_flag_tag = PreferenceUtils.getBoolean(ctx, "flag_collect_tag", true);
                if (System.currentTimeMillis() - last_time > 86400000L && collect_flag_tag) {
                    event.type = TYPE_COLLECT;
                    EventBus.getDefault().post(event);
                }
                break;
            case TYPE_SHARE:
                boolean share_flag_tag = PreferenceUtils.getBoolean(ctx, "flag_share_tag", true);
                long ts = System.currentTimeMillis();
                if (ts - last_time > 86400000L && share_flag_tag) {
                    event.type = TYPE_SHARE;
                    EventBus.getDefault().post(event);
                }
                break;
            case TYPE_UHOME:
                long home_last_time = PreferenceUtils.getLong(ctx, "flag_uhome_last_time", 0L);
                uhomeCounter = 0;
                ts = System.currentTimeMillis();
                BabyLog.debug("flag", "start1");
                if (ts - home_last_time > 604800000L) {
                    event.type = TYPE_UHOME;
                    BabyLog.debug("flag", "start2");
                    EventBus.getDefault().post(event);
                }
                break;
            default:
                break;

        }

    }

    /**
     * Like, share and collect clear their own tag and stamp the shared time; uhome stamps only its
     * own time. An unknown type skips this bookkeeping but still shows and lists the view. A null
     * view does nothing, and a null event throws when its type is read.
     */
    public static void attachFlag(FlagTextView flagTextView, FlagEvent event) {
        if (flagTextView != null) {
            switch (event.type) {
                case TYPE_LIKE:
                    PreferenceUtils.putBoolean(flagTextView.getContext(), "flag_like_tag", false);
                    PreferenceUtils.putLong(flagTextView.getContext(), "flag_last_time", System.currentTimeMillis());
                    break;

                case TYPE_SHARE:
                    PreferenceUtils.putBoolean(flagTextView.getContext(), "flag_share_tag", false);
                    PreferenceUtils.putLong(flagTextView.getContext(), "flag_last_time", System.currentTimeMillis());
                    break;

                case TYPE_COLLECT:
                    PreferenceUtils.putBoolean(flagTextView.getContext(), "flag_collect_tag", false);
                    PreferenceUtils.putLong(flagTextView.getContext(), "flag_last_time", System.currentTimeMillis());
                    break;

                case TYPE_UHOME:
                    PreferenceUtils.putLong(flagTextView.getContext(), "flag_uhome_last_time", System.currentTimeMillis());
                    break;
            }

            flagTextView.setVisibility(View.VISIBLE);
            flagTextView.show();
            flagTextView.setTag(event);

            // No duplicate check, so a view attached twice is listed twice.
            flagViews.add(flagTextView);
        }

    }

    /**
     * Views are hidden but stay listed, so a later detachFlag or clearFlags still finds them.
     */
    public static void refreshFlags() {
        if (flagViews != null) {
            for (FlagTextView flagTextView : flagViews) {
                flagTextView.hide();
            }
        }
    }

    /**
     * Removes only the first list entry for this view; a second entry from a repeated attach
     * remains.
     */
    public static void detachFlag(FlagTextView flagTextView) {
        if (flagTextView != null) {
            flagTextView.hide();
            if (flagViews != null)
                flagViews.remove(flagTextView);
        }
    }

    /**
     * Views are dropped from the list without being hidden.
     */
    public static void clearFlags() {
        if (flagViews != null)
            flagViews.clear();
    }

}
