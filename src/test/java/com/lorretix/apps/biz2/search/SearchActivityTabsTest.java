package com.lorretix.apps.biz2.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static server.LamaServer.map;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ListView;
import android.widget.TextView;

import com.lorretix.apps.Touch;
import com.lorretix.apps.biz2.center.NewMyCenterActivity;
import com.lorretix.apps.biz2.center.OtherCenterActivity;
import com.lorretix.apps.biz2.newtopiclist.NewTopicListActivity;
import com.lorretix.apps.biz2.search.bean.SearchLamaBean;
import com.lorretix.apps.biz2.search.view.CleanEditText;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import server.LamaServer;

/**
 * The search's kind tabs hold their labels and answer a touch: the touched tab's label is marked; the search
 * field has room to be typed in; a group and a user found through the server's stand-in open by a touch on their
 * row, and their buttons join and follow.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTabsTest {

    @Test
    public void touchedTabMarksItsLabel() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        int[] tabs = { R.id.type1, R.id.type2, R.id.type3 };
        int[] labels = { R.id.lastreply_tv, R.id.lastestreply_tv, R.id.jinghua_tv };
        for (int i = 0; i < tabs.length; i++) {
            View tab = activity.findViewById(tabs[i]);
            Touch.tapCentre(tab);
            assertTrue(tab.getWidth() > 0 && tab.getHeight() > 0);
            for (int j = 0; j < labels.length; j++) {
                assertEquals(i == j ? 0xFFFF6699 : 0xFF666666, ((TextView) activity.findViewById(labels[j])).getCurrentTextColor());
            }
        }
        View field = ((CleanEditText) activity.findViewById(R.id.search_edit)).mEditText;
        assertTrue(field.getWidth() > 0 && field.getHeight() > 0);
    }

    @Test
    public void foundGroupAndUsersOpenByTouchOnTheirRowAndTheirButtonsJoinAndFollow() throws Exception {
        LamaServer server = LamaServer.start();
        try {
            server.table("users").add(map("enc_user_id", "u1", "login_string", "ls1", "nickname", "Mama One"));
            server.table("users").add(map("enc_user_id", "u2", "login_string", "ls2", "nickname", "Mama Two"));
            Application app = RuntimeEnvironment.getApplication();
            SharedPreferencesUtil.setValue(app, "login_string", "ls1");
            SharedPreferencesUtil.setValue(app, "user_encode_id", "u1");
            for (String size : new String[] {"w320dp-h470dp", "w360dp-h640dp"}) {
                RuntimeEnvironment.setQualifiers(size);
                server.table("members").clear();
                server.table("follows").clear();
                SearchActivity<?> activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
                ListView list = activity.mListView.getRefreshableView();
                activity.search_Edit.getEditText().setText("Sleep");
                Touch.tapCentre(activity.findViewById(R.id.type2));
                waitFor(() -> activity.searchquanziAdapter.getCount() > 0);
                tapRow(row(list, 0).findViewById(R.id.gang_name));
                Intent group = shadowOf(activity).getNextStartedActivity();
                assertNotNull(size + ": a touch on the group's row opens nothing", group);
                assertEquals(NewTopicListActivity.class.getName(), group.getComponent().getClassName());
                assertEquals("22", group.getStringExtra("group_id"));
                Touch.tapCentre(row(list, 0).findViewById(R.id.fllow_btn));
                waitFor(() -> server.find("members", "group_id", "22") != null);
                assertEquals("u1", server.find("members", "group_id", "22").get("enc_user_id"));

                activity.search_Edit.getEditText().setText("Mama");
                Touch.tapCentre(activity.findViewById(R.id.type3));
                waitFor(() -> activity.searchlamaAdapter.getCount() > 1); // oneself, then the other user
                tapRow(row(list, 0).findViewById(R.id.tv_seach_lama_result_name));
                assertEquals(size, NewMyCenterActivity.class.getName(), opened(activity));
                tapRow(row(list, 1).findViewById(R.id.tv_seach_lama_result_name));
                assertEquals(size, OtherCenterActivity.class.getName(), opened(activity));
                Touch.tapCentre(row(list, 1).findViewById(R.id.iv_search_lama_result_guanzhu));
                SearchLamaBean other = (SearchLamaBean) activity.searchlamaAdapter.getItem(1);
                waitFor(() -> "2".equals(other.follow_status));
                assertEquals("u2", server.find("follows", "enc_user_id", "u1").get("f_uid"));
            }
        } finally {
            server.stop();
        }
    }

    /** The list's row at position, scrolled to the list's top as a finger would; a row may be taller than the list. */
    private static View row(ListView list, int position) {
        list.setSelection(list.getHeaderViewsCount() + position);
        ShadowLooper.idleMainLooper();
        return list.getChildAt(list.getHeaderViewsCount() + position - list.getFirstVisiblePosition());
    }

    /** A touch on a row; the list runs its item click once the pressed state has shown. */
    private static void tapRow(View inRow) {
        Touch.tapCentre(inRow);
        ShadowLooper.idleMainLooper(ViewConfiguration.getPressedStateDuration(), TimeUnit.MILLISECONDS);
    }

    private static String opened(SearchActivity<?> activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 800 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
    }
}
