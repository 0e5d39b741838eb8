package com.lorretix.apps.biz2.fllowfans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.lorretix.apps.biz2.JsonServer;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The user's own, empty follow list says that nobody is followed yet. */
@RunWith(RobolectricTestRunner.class)
public class NewFollowActivityTest {

    @Test
    public void emptyOwnListSaysNobodyIsFollowed() throws Exception {
        StringBuilder requests = new StringBuilder();
        try (JsonServer server = new JsonServer(line -> {
            requests.append(line);
            return "{\"status\":\"success\",\"data\":{\"user_list\":[]}}";
        })) {
            Application app = RuntimeEnvironment.getApplication();
            SharedPreferencesUtil.setValue(app, "user_encode_id", "s3b-follow");
            Intent intent = new Intent(app, NewFollowActivity.class).putExtra("user_encode_id", "s3b-follow");
            NewFollowActivity activity = Robolectric.buildActivity(NewFollowActivity.class, intent).setup().get();
            for (int i = 0; i < 800 && activity.mPullRefreshListView.getRefreshableView().getEmptyView() != activity.getNodataView(); i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertTrue(requests.toString().contains("get_following_list"));
            assertEquals(activity.getNodataView(), activity.mPullRefreshListView.getRefreshableView().getEmptyView());
            assertEquals(app.getString(R.string.error_no_follow_data), activity.getNodataView().getText().toString());
        }
    }
}
