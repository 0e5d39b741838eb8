package com.lorretix.apps.biz2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.lorretix.apps.biz2.gang.mygang.ctr.MyGangController;
import com.lorretix.apps.biz2.login.SelectedBirthdayLocationActivity;
import com.lorretix.apps.biz2.newtopiclist.NewTopicListActivity;
import com.lorretix.apps.biz2.search.SearchActivity;
import com.lorretix.apps.biz2.search.view.CleanEditText;
import com.lorretix.apps.biz2.topics.db.TopicPostController;
import com.lorretix.apps.biz2.topics.topicdetails.tools.EmjoiParse;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.lama.application.LamaApplication;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import server.LamaServer;

/**
 * A topic row without pictures, a started search and a mother preparing for a baby hide the
 * picture strip, the retry button and the birthday row with what they hold.
 */
@RunWith(RobolectricTestRunner.class)
public class ListAndFormScreensHiddenPartsTest {

    @Test
    public void topicWithoutPicturesShowsNoPictureStrip() throws Exception {
        LamaServer server = LamaServer.start();
        try {
            server.table("users").add(LamaServer.map("enc_user_id", "u1", "login_string", "ls-1", "nickname", "Ann"));
            Application app = RuntimeEnvironment.getApplication();
            SharedPreferencesUtil.setValue(app, "login_string", "ls-1");
            MyGangController.joinGang("ls-1", "22");
            TopicPostController.postReply("ls-1", "22", "0", EmjoiParse.getEmjoiString("Naps at noon"), "Short naps", "0");
            ShadowPausedAsyncTask.overrideExecutor(Runnable::run);

            Intent intent = new Intent(app, NewTopicListActivity.class).putExtra("group_id", "22");
            NewTopicListActivity activity = Robolectric.buildActivity(NewTopicListActivity.class, intent).setup().get();
            for (int i = 0; i < 400 && activity.findViewById(R.id.topic_content) == null; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertTrue(activity.findViewById(R.id.topic_content).isShown());
            assertFalse(activity.findViewById(R.id.big_img).isShown());
        } finally {
            server.stop();
        }
    }

    @Test
    public void startedSearchHidesTheRetryButton() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ((CleanEditText) activity.findViewById(R.id.search_edit)).getEditText().setText("sleep");
        activity.findViewById(R.id.cancel_id).performClick();

        assertFalse(activity.findViewById(R.id.mybtn).isShown());
    }

    @Test
    public void preparingMotherHasNoBirthdayRow() throws Exception {
        // the location database is kept for the process; an earlier test's application closed its own
        java.lang.reflect.Field adapter = LamaApplication.class.getDeclaredField("locationDbAdapter");
        adapter.setAccessible(true);
        adapter.set(null, null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectedBirthdayLocationActivity.class)
                .putExtra("baby_breed_state_key", 2);
        SelectedBirthdayLocationActivity activity = Robolectric.buildActivity(SelectedBirthdayLocationActivity.class, intent).setup().get();

        View location = activity.findViewById(R.id.location);
        assertTrue(location.isShown());
        assertFalse(activity.findViewById(R.id.baby_birthday).isShown());
    }
}
