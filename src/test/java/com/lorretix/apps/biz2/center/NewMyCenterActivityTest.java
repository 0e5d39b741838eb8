package com.lorretix.apps.biz2.center;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import com.lorretix.apps.Touch;
import com.lorretix.apps.biz2.JsonServer;
import com.lorretix.apps.biz2.TlsJsonServer;
import com.lorretix.apps.biz2.fllowfans.FansActivity;
import com.lorretix.apps.biz2.fllowfans.FllowActivity;
import com.lorretix.apps.biz2.gang.mygang.MyCenterMygangActivity;
import com.lorretix.apps.biz2.huati.TopicsActivity;
import com.lorretix.apps.biz2.other.NewOtherAcitivty;
import com.lorretix.apps.biz2.photo.PhotoListActivity;
import com.lorretix.apps.biz2.topics.topicdetails.TopicNewActivity1;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The own centre loads the user's info from the server, keeps the nickname and hides the no-network view; its areas
 * and topic rows are as wide as the window and open their screens by touch.
 */
@RunWith(RobolectricTestRunner.class)
public class NewMyCenterActivityTest {

    @Test
    public void centreKeepsTheUsersInfo() throws Exception {
        String info = "{\"status\":\"success\",\"data\":{\"nickname\":\"Mama Li\",\"location_name\":\"Beijing\","
                + "\"unread_msg\":{\"user\":\"2\",\"reply\":\"0\"},\"photo_flow\":[],\"hospital\":{}}}";
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferencesUtil.setValue(app, "login_string", "ls-1");
        try (JsonServer server = new JsonServer(line -> info); TlsJsonServer tls = new TlsJsonServer(line -> info)) {
            NewMyCenterActivity activity = Robolectric.buildActivity(NewMyCenterActivity.class).setup().get();
            for (int i = 0; i < 800 && !"Mama Li".equals(SharedPreferencesUtil.getStringValue(app, "nickname")); i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertEquals("Mama Li", SharedPreferencesUtil.getStringValue(app, "nickname"));
            assertEquals(View.GONE, activity.findViewById(R.id.nonet).getVisibility());
        }
    }

    @Test
    public void areasAndTopicRowsAreAsWideAsTheWindowAndOpenTheirScreensByTouch() throws Exception {
        String info = "{\"status\":\"success\",\"data\":{\"nickname\":\"Mama Li\",\"post_count\":\"1\",\"unread_msg\":{},"
                + "\"photo_flow\":[],\"hospital\":{}}}";
        String topics = "{\"status\":0,\"list\":[{\"id\":7,\"title\":\"First steps\",\"ishead\":\"0\"}]}";
        SharedPreferencesUtil.setValue(RuntimeEnvironment.getApplication(), "login_string", "ls-1");
        try (JsonServer server = new JsonServer(line -> line.contains("get_user_discuz_list") ? topics : info);
                TlsJsonServer tls = new TlsJsonServer(line -> info)) {
            for (String size : new String[] {"w320dp-h470dp", "w360dp-h640dp"}) {
                RuntimeEnvironment.setQualifiers(size);
                NewMyCenterActivity activity = Robolectric.buildActivity(NewMyCenterActivity.class).setup().get();
                ViewGroup topicRows = (ViewGroup) activity.findViewById(R.id.myTableLayout);
                for (int i = 0; i < 800 && !(activity.is_loaded && topicRows.getChildCount() > 0); i++) {
                    Thread.sleep(25);
                    ShadowLooper.idleMainLooper();
                }
                assertFillsAndOpens(activity, activity.findViewById(R.id.center_title_view_button_right), NewOtherAcitivty.class);
                assertFillsAndOpens(activity, activity.findViewById(R.id.photo_area), PhotoListActivity.class);
                assertFillsAndOpens(activity, activity.findViewById(R.id.quanzi_arean), MyCenterMygangActivity.class);
                assertFillsAndOpens(activity, activity.findViewById(R.id.topic_arean), TopicsActivity.class);
                assertFillsAndOpens(activity, activity.findViewById(R.id.guanzhu_arean), FllowActivity.class);
                assertFillsAndOpens(activity, activity.findViewById(R.id.fans_arean), FansActivity.class);
                assertFillsAndOpens(activity, topicRows.getChildAt(0), TopicNewActivity1.class);
            }
        }
    }

    /** The row is as wide as the window, and a touch at its middle opens the screen. */
    private static void assertFillsAndOpens(NewMyCenterActivity activity, View row, Class<?> screen) {
        String name = screen.getSimpleName() + "'s row at " + activity.getResources().getConfiguration().screenWidthDp + "dp";
        assertEquals(name, activity.getWindow().getDecorView().getWidth(), row.getWidth());
        Touch.tapCentre(row);
        assertEquals(name, screen.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
