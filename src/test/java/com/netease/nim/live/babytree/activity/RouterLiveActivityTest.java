package com.netease.nim.live.babytree.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.lorretix.apps.time.common.bean.BannerBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RouterLiveActivityTest {

    @Test
    public void bannerAndEndOfLiveOpenTheRouterWithTheirType() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        com.netease.nim.live.lorretix.activity.RouterLiveActivity.launchForRouter(host, "p7");
        Intent router = shadowOf(host).getNextStartedActivity();
        assertEquals(RouterLiveActivity.class.getName(), router.getComponent().getClassName());
        assertEquals(RouterLiveActivity.TYPE_ROUTER, router.getIntExtra("type", -1));
        assertEquals("p7", router.getStringExtra("pid"));

        RouterLiveActivity.launchForEndMaster(host, "p8", "01:02", true);
        Intent end = shadowOf(host).getNextStartedActivity();
        assertEquals(RouterLiveActivity.TYPE_MASTER_END, end.getIntExtra("type", -1));
        assertEquals("01:02", end.getStringExtra("time"));
        assertTrue(end.getBooleanExtra("gold", false));
    }

    @Test
    public void liveBannerOpensTheRouterOnTheProgramItLinks() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        BannerBean banner = new BannerBean();
        banner.url = "https://m.example.org/live/detail?program_id=42&from=banner";
        BTAudienceActivity.start(host, banner);
        Intent router = shadowOf(host).getNextStartedActivity();
        assertEquals(RouterLiveActivity.TYPE_ROUTER, router.getIntExtra("type", -1));
        assertEquals("42", router.getStringExtra("pid"));

        banner.url = "https://m.example.org/live/77";
        BTAudienceActivity.start(host, banner);
        assertEquals("77", shadowOf(host).getNextStartedActivity().getStringExtra("pid"));
    }
}
