package com.lorretix.apps.biz2.gang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lorretix.apps.Touch;
import com.lorretix.apps.biz2.JsonServer;
import com.lorretix.apps.biz2.center.MineActivty;
import com.lorretix.apps.biz2.center.OtherPersonCenterActivity;
import com.lorretix.apps.comm.util.PreferenceUtil;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The gang's ranking: the user's own standing in the header, which opens the user's own centre, and a ranked member opens that member's page. */
@RunWith(RobolectricTestRunner.class)
public class DarenActivityTest {

    @Test
    public void showsTheStandingAndAMemberOpensTheirPage() throws Exception {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        PreferenceUtil.putString(RuntimeEnvironment.getApplication(), "user_encode_id", "me");
        String list = "{\"status\":\"success\",\"data\":{\"current_user\":{\"enc_user_id\":\"me\",\"nickname\":\"Mama Li\",\"level_num\":\"3\"},"
                + "\"list\":[{\"enc_user_id\":\"u2\",\"nickname\":\"Mama Wu\",\"rank\":\"1\"}]}}";
        try (JsonServer server = new JsonServer(line -> list)) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), DarenActivity.class).putExtra("group_id", "5");
            DarenActivity activity = Robolectric.buildActivity(DarenActivity.class, intent).setup().get();
            ShadowLooper.idleMainLooper();

            assertEquals("Mama Li", ((TextView) activity.findViewById(R.id.tv_daren_tang_header_nickname)).getText().toString());
            assertEquals("LV.3", ((TextView) activity.findViewById(R.id.tv_daren_tang_header_level)).getText().toString());
            View header = activity.findViewById(R.id.rl_daren_tang_header_layout);
            assertTrue(header.getWidth() > 0 && header.getHeight() > 0);
            Touch.tapCentre(header);
            Intent mine = shadowOf(activity).getNextStartedActivity();
            assertEquals(MineActivty.class.getName(), mine.getComponent().getClassName());
            ListView rows = (ListView) activity.mPullRefreshListView.getRefreshableView();
            int first = rows.getHeaderViewsCount();
            rows.performItemClick(null, first, rows.getItemIdAtPosition(first));

            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(OtherPersonCenterActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals("u2", opened.getStringExtra(OtherPersonCenterActivity.KEY_USER_ENCODE_ID));
        }
    }
}
