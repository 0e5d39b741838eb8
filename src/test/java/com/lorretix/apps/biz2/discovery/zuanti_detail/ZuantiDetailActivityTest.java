package com.lorretix.apps.biz2.discovery.zuanti_detail;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lorretix.apps.biz2.JsonServer;
import com.lorretix.apps.biz2.diary.ctr.DiaryController;
import com.lorretix.apps.biz2.personrecord.model.MicroRecordBean;
import com.lorretix.apps.biz2.personrecord.model.PosPhotoBean;
import com.lorretix.apps.biz2.personrecord.publish.PublishRecordHandler;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import server.LamaServer;

/** A subject page heads its list with its first item (a diary shows its title, a long author name is cut to six letters) and lists the rest under it; pulling down starts the list again. Through the server's stand-in, a record and a diary under the subject's tag are its lead item, named by its author, and its list, each with its type. */
@RunWith(RobolectricTestRunner.class)
public class ZuantiDetailActivityTest {

    @Test
    public void subjectShowsHeadAndItems() throws Exception {
        String page = "{\"status\":\"success\",\"data\":{\"header\":{\"id\":\"j1\",\"type\":\"journal\",\"title\":\"First steps\","
                + "\"content\":\"body\",\"subject_title\":\"Walking\",\"user_info\":{\"nickname\":\"Mama Li\",\"gender\":\"f\"}},"
                + "\"list\":[{\"id\":\"r2\",\"type\":\"records\",\"content\":\"Day one\",\"cursor\":\"5\",\"user_info\":{\"nickname\":\"Mama Wu\"}},"
                + "{\"id\":\"j3\",\"type\":\"journal\",\"title\":\"Day two\",\"cursor\":\"6\"}]}}";
        String fresh = "{\"status\":\"success\",\"data\":{\"list\":[{\"id\":\"r4\",\"type\":\"records\",\"content\":\"Day four\",\"cursor\":\"9\"}]}}";
        AtomicInteger requests = new AtomicInteger();
        try (JsonServer server = new JsonServer(line -> requests.getAndIncrement() == 0 ? page : fresh)) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZuantiDetailActivity.class).putExtra("subject_id", "s1");
            ZuantiDetailActivity activity = Robolectric.buildActivity(ZuantiDetailActivity.class, intent).setup().get();
            ListView list = ((PullToRefreshListView) activity.findViewById(R.id.pull_msg_refresh_list)).getRefreshableView();
            int headers = list.getHeaderViewsCount();
            for (int i = 0; i < 800 && list.getAdapter().getCount() < headers + 2; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(headers + 2, list.getAdapter().getCount());
            assertEquals("First steps", ((TextView) activity.findViewById(R.id.tv_zuanti_header_title)).getText().toString());
            assertEquals("Mama L...", ((TextView) activity.findViewById(R.id.tv_zuanti_header_babyname)).getText().toString());
            TextView rowText = list.getAdapter().getView(headers, null, list).findViewById(R.id.tv_zuanti_header_title);
            assertEquals("Day one", rowText.getText().toString());

            // pulling down loads the first page again in place of the list
            activity.onPullDownToRefresh(null);
            for (int i = 0; i < 800 && list.getAdapter().getCount() == headers + 2; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(headers + 1, list.getAdapter().getCount());
        }
    }

    @Test
    public void subjectLeadsWithItsNewestRecordAndListsItsDiary() throws Exception {
        LamaServer server = LamaServer.start();
        try {
            server.table("users").add(LamaServer.map("enc_user_id", "u1", "login_string", "ls-1", "nickname", "Ann"));
            server.table("subjects").add(LamaServer.map("subject_id", "s9", "title", "Walking", "tag_name", "walking"));
            Application app = RuntimeEnvironment.getApplication();
            SharedPreferencesUtil.setValue(app, "login_string", "ls-1");
            assertEquals(0, DiaryController.sendDiary("ls-1", "Day two", "Holding on", "", "0").status);
            // the operators put the diary under the subject's tag
            server.find("journals", "user_id", "u1").put("tags", "walking");
            MicroRecordBean record = new MicroRecordBean("First steps", new ArrayList<PosPhotoBean>(), "", "", false, false);
            record.setTags("walking");
            PublishRecordHandler.publishRecord(record, "Ann");

            Intent intent = new Intent(app, ZuantiDetailActivity.class).putExtra("subject_id", "s9");
            ZuantiDetailActivity activity = Robolectric.buildActivity(ZuantiDetailActivity.class, intent).setup().get();
            ListView list = ((PullToRefreshListView) activity.findViewById(R.id.pull_msg_refresh_list)).getRefreshableView();
            int headers = list.getHeaderViewsCount();
            for (int i = 0; i < 800 && list.getAdapter().getCount() <= headers; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertEquals("First steps", ((TextView) activity.findViewById(R.id.tv_zuanti_header_title)).getText().toString());
            assertEquals("Ann", ((TextView) activity.findViewById(R.id.tv_zuanti_header_babyname)).getText().toString());
            assertEquals(headers + 1, list.getAdapter().getCount());
            TextView rowText = list.getAdapter().getView(headers, null, list).findViewById(R.id.tv_zuanti_header_title);
            assertEquals("Day two", rowText.getText().toString());
        } finally {
            server.stop();
        }
    }
}
