package com.lorretix.apps.biz.utils;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** An activity that registered an ActivityReceiver finishes when the app's exit broadcast goes out. */
@RunWith(RobolectricTestRunner.class)
public class ActivityReceiverTest {

    @Test
    public void exitBroadcastFinishesTheActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new ActivityReceiver(activity).register();

        activity.sendBroadcast(new Intent(LamaBroadcastUtils.ACTION_APP_EXIT));
        ShadowLooper.idleMainLooper();

        assertTrue(activity.isFinishing());
    }
}
