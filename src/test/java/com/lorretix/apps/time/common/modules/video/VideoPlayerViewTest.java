package com.lorretix.apps.time.common.modules.video;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ActivityInfo;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoPlayerViewTest {

    @Test
    public void turnsAnyActivityToTheVideoButLeavesFullscreenToAppCompatScreens() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        VideoPlayerView.setActivityRequestedOrientation(activity, ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        VideoPlayerView.hideSupportActionBar(activity);

        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
