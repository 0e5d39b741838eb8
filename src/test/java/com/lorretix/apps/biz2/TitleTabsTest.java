package com.lorretix.apps.biz2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;

import com.lorretix.apps.Touch;
import com.lorretix.apps.biz2.huati.OtherTopicsActivity;
import com.lorretix.apps.biz2.huati.TopicsActivity;
import com.lorretix.apps.biz2.message.MessageActivity;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The tabs that screens put in their title bar: each touched shows its page and asks for it; the back button beside them still closes the screen. */
@RunWith(RobolectricTestRunner.class)
public class TitleTabsTest {

    private final List<String> asked = new CopyOnWriteArrayList<String>();

    @Test
    public void eachTabTouchedShowsItsPageAndAsksForIt() throws Exception {
        try (JsonServer server = new JsonServer(line -> {
            asked.add(line);
            return "{\"status\":\"success\",\"data\":{\"list\":[]}}";
        })) {
            for (String size : new String[] {null, "w360dp-h640dp"}) {
                if (size != null) {
                    RuntimeEnvironment.setQualifiers(size);
                }
                switches(MessageActivity.class, false, R.id.button_comment, 1, "get_notice_list", R.id.button_guanzhu, 2, "get_events");
                switches(com.lorretix.apps.biz2.recommend.NewRecommendActivity.class, false, R.id.button_comment, 1, "get_recommend_user");
                switches(com.lorretix.apps.biz2.discovery.lama_daren.NewRecommendActivity.class, false,
                        R.id.button_comment, 1, "get_recommend_user");
                switches(TopicsActivity.class, true, R.id.button_reply, 1, "type=reply", R.id.button_love, 2, "get_user_fav_list");
                switches(OtherTopicsActivity.class, true, R.id.button_reply, 1, "type=reply");
            }
        }
    }

    /** Touches each tab (its id, page and a part of the request its page sends), then the back button where it shows. */
    private void switches(Class<? extends Activity> screen, boolean back, Object... tabs) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("userEncodeId", "u1");
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        ViewPager pager = activity.findViewById(R.id.recommend_view_pager);
        for (int i = 0; i < tabs.length; i += 3) {
            asked.clear();
            Touch.tapCentre(activity.findViewById((Integer) tabs[i]));
            assertEquals(screen.getName(), tabs[i + 1], pager.getCurrentItem());
            for (int wait = 0; wait < 400 && !String.join("\n", asked).contains((String) tabs[i + 2]); wait++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertTrue(screen.getName() + " " + asked, String.join("\n", asked).contains((String) tabs[i + 2]));
        }
        if (back) {
            Touch.tapCentre(activity.findViewById(R.id.baby_title_view_button_left));
            assertTrue(activity.isFinishing());
        }
    }
}
