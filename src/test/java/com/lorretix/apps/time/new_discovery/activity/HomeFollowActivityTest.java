package com.lorretix.apps.time.new_discovery.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class HomeFollowActivityTest {

    @Test
    public void startOpensTheFollowScreen() {
        Activity home = Robolectric.buildActivity(Activity.class).get();

        HomeFollowActivity.start(home);

        Intent started = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(HomeFollowActivity.class.getName(), started.getComponent().getClassName());
    }
}
