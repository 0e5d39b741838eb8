package com.lorretix.apps.biz2.mytopics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lorretix.apps.Touch;
import com.lorretix.apps.biz2.JsonServer;
import com.lorretix.apps.biz2.topics.db.LorreTixUpLoadFileNameBean;
import com.lorretix.apps.biz2.topics.db.LorreTixUpLoadSQLiteTools;
import com.lorretix.apps.biz2.topics.topicdetails.tools.EmjoiParse;
import com.lorretix.apps.comm.util.PreferenceUtil;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The posts tab shows the server's total and its topics; a touch on the drafts tab lists the user's saved drafts by their titles' text. */
@RunWith(RobolectricTestRunner.class)
public class MyTopicsActivityTest {

    @Test
    public void postsFromTheServerAndDraftsFromTheDevice() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceUtil.putString(context, "user_encode_id", "u1");
        for (String user : new String[] { "u1", "u2" }) {
            LorreTixUpLoadFileNameBean bean = new LorreTixUpLoadFileNameBean();
            // Every column of the draft table is NOT NULL; an unused picture slot is "0".
            for (Field field : LorreTixUpLoadFileNameBean.class.getFields()) {
                if (field.getType() == String.class) {
                    field.set(bean, "0");
                }
            }
            bean.setUserId(user);
            bean.setTitle(EmjoiParse.getEmjoiString("Draft of " + user));
            bean.setGroup_name("Sleep");
            LorreTixUpLoadSQLiteTools.getInstance(context).addBean(bean);
        }
        StringBuilder requests = new StringBuilder();
        String answer = "{\"status\":0,\"total\":7,\"list\":[{\"id\":12,\"title\":\"First steps\",\"response_count\":3}]}";
        try (JsonServer server = new JsonServer(line -> {
            requests.append(line);
            return answer;
        })) {
            MyTopicsActivity activity = Robolectric.buildActivity(MyTopicsActivity.class).setup().get();
            TextView sendCount = (TextView) activity.findViewById(R.id.tv_mytopic_send_count);
            for (int i = 0; i < 800 && !"7".equals(sendCount.getText().toString()); i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertTrue(requests.toString().contains("page=1"));
            assertEquals("7", sendCount.getText().toString());
            ListView posts = ((PullToRefreshListView) activity.pageViews.get(0)).getRefreshableView();
            assertEquals("First steps", ((TextView) activity.pageAdapters.get(0).getView(0, null, posts).findViewById(android.R.id.text1)).getText().toString());

            // the user's own tabs hold their labels and counts; another user's tab bar stays hidden
            assertFalse(activity.findViewById(R.id.tv_othertopics_send).isShown());
            for (int tab : new int[] { R.id.ll_mytopic_send, R.id.ll_mytopic_reply, R.id.ll_mytopic_collect, R.id.ll_mytopic_draft }) {
                View view = activity.findViewById(tab);
                assertTrue(view.getWidth() > 0 && view.getHeight() > 0);
            }
            Touch.tapCentre(activity.findViewById(R.id.ll_mytopic_draft));
            assertEquals(MyTopicsActivity.TAB_DRAFT, ((ViewPager) activity.findViewById(R.id.recommend_view_pager)).getCurrentItem());
            assertEquals("1", activity.draftCountText.getText().toString());
            ListView drafts = ((PullToRefreshListView) activity.pageViews.get(MyTopicsActivity.TAB_DRAFT)).getRefreshableView();
            assertEquals("Draft of u1", ((TextView) activity.pageAdapters.get(MyTopicsActivity.TAB_DRAFT).getView(0, null, drafts).findViewById(android.R.id.text1)).getText().toString());
        }
    }
}
