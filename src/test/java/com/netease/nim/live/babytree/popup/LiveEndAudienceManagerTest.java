package com.netease.nim.live.babytree.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.library.utils.PreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveEndAudienceManagerTest {

    private static View reLook(LiveEndAudienceManager manager) {
        return LiveEndAudienceManager.access$100(manager).getContentView().findViewById(R.id.tv_re_look);
    }

    @Test
    public void savedLiveOffersReLookAndNoneHidesIt() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        LiveEndAudienceManager none = new LiveEndAudienceManager(host);
        assertNull(LiveEndAudienceManager.access$000(none));
        assertEquals(View.GONE, reLook(none).getVisibility());

        PreferenceUtils.setString(host, "re_live_status", "{\"name\":\"Bath time\",\"online_users\":\"12\","
                + "\"user_coefficient\":1.5,\"user_info\":{\"nickname\":\"Mia\"},"
                + "\"cover_img\":{\"big\":{\"photo_url\":\"http://img/big.jpg\"}}}");
        LiveEndAudienceManager saved = new LiveEndAudienceManager(host);
        assertEquals(View.VISIBLE, reLook(saved).getVisibility());
        assertEquals("Bath time", LiveEndAudienceManager.access$000(saved).getName());
        assertEquals("Mia", LiveEndAudienceManager.access$000(saved).getUser_info().getNickname());
        assertEquals("http://img/big.jpg",
                LiveEndAudienceManager.access$000(saved).getCover_img().getBig().getPhoto_url());
    }
}
