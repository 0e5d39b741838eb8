/*
 * Runnable that captures a PopularityIndexActivity and one NearbyUser when it is built. The native
 * run() then works with that same user on whichever thread executes it.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.followfans.model.NearbyUser;

class PopularityIndexActivity$1 implements Runnable {
    final PopularityIndexActivity activity;
    final NearbyUser val$user;

    static {
        fixHelper.fixfunc(new int[]{18774, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    PopularityIndexActivity$1(PopularityIndexActivity popularityIndexActivity, NearbyUser nearbyUser) {
        this.activity = popularityIndexActivity;
        this.val$user = nearbyUser;
    }

    @Override
    public native void run();
}
