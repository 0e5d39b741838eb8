/*
 * Countdown timer belonging to a DEventsDetailActivity. millisInFuture and countDownInterval go
 * straight to CountDownTimer, and its onTick and onFinish callbacks are native.
 */
package com.lorretix.apps.time.new_discovery.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.os.CountDownTimer;

import com.ali.fixHelper;

class DEventsDetailActivity$4 extends CountDownTimer {
    final DEventsDetailActivity activity;

    static {
        fixHelper.fixfunc(new int[]{17235, 17236});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * super must run before the field is assigned, per Java rules; the timer does not tick until
     * start() is called on it.
     */
    DEventsDetailActivity$4(DEventsDetailActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public native void onFinish();

    @Override
    public native void onTick(long millisUntilFinished);
}
