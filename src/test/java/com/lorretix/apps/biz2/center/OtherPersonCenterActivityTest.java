package com.lorretix.apps.biz2.center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lorretix.apps.biz2.JsonServer;
import com.lorretix.apps.biz2.TlsJsonServer;
import com.lorretix.apps.biz2.fllowfans.NewFansActivity;
import com.lorretix.apps.biz2.fllowfans.NewFollowActivity;
import com.lorretix.apps.biz2.message.AllTalkListActivity;
import com.lorretix.apps.biz2.mytopics.TopicsActivity;
import com.lorretix.apps.biz2.personrecord.model.MicroRecordBean;
import com.lorretix.apps.biz2.personrecord.model.RecordDetailBean;
import com.lorretix.apps.biz2.personrecord.model.YearAgoBean;
import com.lorretix.apps.lama.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Another user's page: their info fills the header, and their records, from a server on this
 * machine, fill the list, topped up with their baby's birthdays older than the records.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherPersonCenterActivityTest {

    private JsonServer server;
    private TlsJsonServer tls;
    // 2020-06-01 birthday; one record of 2022-03-01
    private String records = "{\"status\":\"success\",\"data\":{\"baby_name\":\"Dou\",\"baby_birthday\":1590969600,\"list\":["
            + "{\"type\":\"1\",\"record_id\":\"7\",\"create_time\":\"1646092800\",\"content\":\"First steps\",\"like_num\":\"3\",\"reply_num\":\"1\"}]}}";

    @Before
    public void start() throws Exception {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        String info = "{\"status\":\"success\",\"data\":{\"nickname\":\"Mama Wu\",\"is_followed\":\"4\",\"journal_count\":\"12\",\"unread_msg\":{},\"photo_flow\":[],\"hospital\":{}}}";
        server = new JsonServer(line -> line.contains("get_record_list")
                ? records
                : line.contains("follow_user")
                ? "{\"status\":\"success\",\"data\":{\"follow_status\":\"2\"}}"
                : info);
        tls = new TlsJsonServer(line -> info);
    }

    @After
    public void stop() throws Exception {
        tls.close();
        server.close();
    }

    private OtherPersonCenterActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OtherPersonCenterActivity.class)
                .putExtra(OtherPersonCenterActivity.KEY_USER_ENCODE_ID, "u9");
        OtherPersonCenterActivity activity = Robolectric.buildActivity(OtherPersonCenterActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void showsTheUsersInfoAndRecordsWithTheBabysBirthdays() {
        OtherPersonCenterActivity activity = open();

        assertEquals("Mama Wu", ((TextView) activity.findViewById(R.id.tv_timeline_title)).getText().toString());
        assertEquals("12", ((TextView) activity.findViewById(R.id.diary_count)).getText().toString());
        ListAdapter rows = ((ListView) activity.refreshList.getRefreshableView()).getAdapter();
        int first = ((ListView) activity.refreshList.getRefreshableView()).getHeaderViewsCount();
        MicroRecordBean record = (MicroRecordBean) rows.getItem(first);
        assertEquals("First steps", record.getContent());
        // the birthdays before the record: the first, then the birth
        assertEquals("1", ((YearAgoBean) rows.getItem(first + 1)).yearAgeNum);
        assertEquals("0", ((YearAgoBean) rows.getItem(first + 2)).yearAgeNum);
    }

    @Test
    public void aUserWithoutRecordsOrBabyGetsOneBlankRow() {
        records = "{\"status\":\"success\",\"data\":{\"list\":[]}}";
        OtherPersonCenterActivity activity = open();

        ListView list = (ListView) activity.refreshList.getRefreshableView();
        assertEquals(1, list.getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount());
        assertEquals("blank", ((RecordDetailBean) list.getAdapter().getItem(list.getHeaderViewsCount())).type);
    }

    @Test
    public void countAreasOpenTheirScreensByTouch() throws Exception {
        OtherPersonCenterActivity activity = open();

        assertEquals(PersonalDiaryActivity.class, CentreAreasByTouchTest.touch(activity, R.id.diary_arean));
        assertEquals(TopicsActivity.class, CentreAreasByTouchTest.touch(activity, R.id.topic_arean));
        assertEquals(NewFollowActivity.class, CentreAreasByTouchTest.touch(activity, R.id.guanzhu_arean));
        assertEquals(NewFansActivity.class, CentreAreasByTouchTest.touch(activity, R.id.fans_arean));
    }

    @Test
    public void theMessageButtonOpensTheMessagesByTouchAfterFollowingAndTheLevelShows() throws Exception {
        for (String size : new String[] {"w320dp-h470dp", "w360dp-h640dp"}) {
            RuntimeEnvironment.setQualifiers(size);
            OtherPersonCenterActivity activity = open();

            assertNull(CentreAreasByTouchTest.touch(activity, R.id.main_page_follow));
            assertEquals(AllTalkListActivity.class, CentreAreasByTouchTest.touch(activity, R.id.private_message));
            TextView level = (TextView) activity.findViewById(R.id.tv_other_level);
            assertTrue(level.isShown() && level.getHeight() > 0);
            assertEquals("LV 0", level.getText().toString());
        }
    }
}
