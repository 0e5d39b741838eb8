package com.lorretix.apps.biz2.share.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.lorretix.apps.biz2.JsonServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The Tencent Weibo friend picker lists the friends of the first page and hands back the picked ones as @names. */
@RunWith(RobolectricTestRunner.class)
public class WeiboFriendsActivityTest {

    @Test
    public void pickedFriendsComeBackAsMentions() throws Exception {
        // the first load runs at once, inside super.onCreate, as a quick task thread would
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        try (JsonServer server = new JsonServer(line -> line.contains("idollist")
                ? "{\"ret\":0,\"data\":{\"info\":[{\"name\":\"amy\"},{\"name\":\"ben\"}],\"totalnum\":2}}" : "{}")) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), WeiboFriendsActivity.class)
                    .putExtra("access_token", "t").putExtra("type", 2);
            WeiboFriendsActivity activity = Robolectric.buildActivity(WeiboFriendsActivity.class, intent).setup().get();
            ListView list = activity.mPullRefreshListView.getRefreshableView();
            ShadowLooper.idleMainLooper();
            assertTrue(list.getAdapter() != null && list.getAdapter().getCount() >= 2 + list.getHeaderViewsCount());
            int first = list.getHeaderViewsCount();
            list.performItemClick(null, first + 1, 0);
            activity.findViewById(com.lorretix.apps.lama.R.id.baby_title_view_button_right).performClick();
            ShadowActivity shadow = shadowOf(activity);
            assertEquals(Activity.RESULT_OK, shadow.getResultCode());
            assertEquals("@ben", shadow.getResultIntent().getStringExtra("names"));
        }
    }
}
