package com.lorretix.apps.biz2.center;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.lorretix.apps.biz2.JsonServer;
import com.lorretix.apps.biz2.center.model.PersonalDiaryInfor;
import com.lorretix.apps.biz2.personrecord.DiaryDetailActivity;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import server.LamaServer;

/** A user's diaries are listed, and tapping one opens that diary's page; a page after a deleted diary misses none. */
@RunWith(RobolectricTestRunner.class)
public class PersonalDiaryActivityTest {

    @Test
    public void tappedDiaryOpensItsPage() throws Exception {
        String diaries = "{\"status\":\"success\",\"data\":{\"total_count\":2,\"list\":["
                + "{\"journal_id\":\"41\",\"title\":\"First steps\",\"date_str\":\"2014-05-01\"},"
                + "{\"journal_id\":\"42\",\"title\":\"Beach day\",\"date_str\":\"2014-05-02\"}]}}";
        try (JsonServer server = new JsonServer(line -> diaries)) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonalDiaryActivity.class)
                    .putExtra(PersonalDiaryActivity.EXTRA_UID, "u7");
            PersonalDiaryActivity activity = Robolectric.buildActivity(PersonalDiaryActivity.class, intent).setup().get();
            ListView list = (ListView) activity.mPullRefreshListView.getRefreshableView();
            int headers = list.getHeaderViewsCount();
            for (int i = 0; i < 800 && list.getAdapter().getCount() == headers; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            activity.onItemClick(list, null, headers + 1, 0);

            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(DiaryDetailActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals("42", opened.getStringExtra(DiaryDetailActivity.DIARY_ID_KEY));
        }
    }

    /** Twelve diaries: the first page shows ten; once the newest is deleted on its page, the next page brings the two left. */
    @Test
    public void theNextPageAfterADeletionMissesNoDiary() throws Exception {
        LamaServer server = LamaServer.start();
        try {
            server.table("users").add(LamaServer.map("enc_user_id", "u7", "login_string", "ls7"));
            for (int day = 1; day <= 12; day++) {
                server.table("journals").add(LamaServer.map("journal_id", String.valueOf(day), "user_id", "u7",
                        "title", "Day " + day, "create_ts", 1000 - day, "items", new ArrayList<Object>()));
            }
            SharedPreferencesUtil.setValue(RuntimeEnvironment.getApplication(), "login_string", "ls7");
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonalDiaryActivity.class)
                    .putExtra(PersonalDiaryActivity.EXTRA_UID, "u7");
            PersonalDiaryActivity activity = Robolectric.buildActivity(PersonalDiaryActivity.class, intent).setup().get();
            ListView list = (ListView) activity.mPullRefreshListView.getRefreshableView();
            int headers = list.getHeaderViewsCount();
            waitFor(() -> list.getAdapter().getCount() == headers + 10);

            activity.onItemClick(list, null, headers, 0);
            Intent opened = shadowOf(activity).getNextStartedActivityForResult().intent;
            // the diary's page deletes it on the server and answers as it does after a deletion
            server.table("journals").remove(server.find("journals", "journal_id", "1"));
            shadowOf(activity).receiveResult(opened, Activity.RESULT_OK,
                    new Intent().putExtra("delete_action", true).putExtra("position", 0));
            activity.onUpToRefresh(activity.mPullRefreshListView);
            waitFor(() -> list.getAdapter().getCount() == headers + 11);

            assertEquals(headers + 11, list.getAdapter().getCount());
            assertEquals("11", ((PersonalDiaryInfor.PersonalDiaryItemInfor) list.getAdapter().getItem(headers + 9)).getJournal_id());
        } finally {
            server.stop();
        }
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 800 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
    }
}
