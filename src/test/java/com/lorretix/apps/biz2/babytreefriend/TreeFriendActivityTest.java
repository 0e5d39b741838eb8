package com.lorretix.apps.biz2.babytreefriend;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.lorretix.apps.biz2.TlsJsonServer;
import com.lorretix.apps.biz2.center.MyCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A user's friends are listed from the server, and tapping one opens that friend's centre. */
@RunWith(RobolectricTestRunner.class)
public class TreeFriendActivityTest {

    @Test
    public void tappedFriendOpensHerCentre() throws Exception {
        String friends = "{\"status\":\"success\",\"data\":{\"friend_list\":["
                + "{\"enc_user_id\":\"tf-a\",\"nickname\":\"Mama Ma\",\"has_baby\":\"prepare\"},"
                + "{\"enc_user_id\":\"tf-b\",\"nickname\":\"Mama Lu\",\"has_baby\":\"prepare\"}]}}";
        try (TlsJsonServer server = new TlsJsonServer(line -> friends)) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), TreeFriendActivity.class)
                    .putExtra("user_encode_id", "tf-owner");
            TreeFriendActivity activity = Robolectric.buildActivity(TreeFriendActivity.class, intent).setup().get();
            ListView list = activity.mListView.getRefreshableView();
            int headers = list.getHeaderViewsCount();
            for (int i = 0; i < 800 && list.getAdapter().getCount() <= headers + list.getFooterViewsCount(); i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            list.performItemClick(null, headers + 1, 0);

            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(MyCenterActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals("tf-b", opened.getStringExtra("myself"));
            assertEquals("Mama Lu", opened.getStringExtra("nickname"));
        }
    }
}
