package com.lorretix.apps.biz2.personrecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lorretix.apps.Touch;
import com.lorretix.apps.biz2.JsonServer;
import com.lorretix.apps.biz2.personrecord.controller.CommentController;
import com.lorretix.apps.comm.util.PreferenceUtil;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * A diary's page shows its paragraphs, its info row and its comments once the diary arrives, with or without its
 * author's info; its empty comment bar shows its hint (a stored draft, the draft), a touch on it opens the comment
 * box, and the comment sent there is listed, at both sizes.
 */
@RunWith(RobolectricTestRunner.class)
public class DiaryDetailActivityTest {

    private static final String DIARY = "{\"status\":\"success\",\"journal_id\":\"42\",\"title\":\"Beach day\",\"is_timeline_create\":\"0\","
        + "\"is_like\":\"0\",\"privacy\":0,\"create_ts\":\"1400000000\",\"like_count\":\"3\",\"comment_count\":\"1\","
        + "\"content\":[[{\"tag\":\"text\",\"text\":\"We built a castle\"}]],"
        + "\"user_info\":{\"enc_user_id\":\"u7\",\"nickname\":\"Mama Li\",\"city\":\"Hangzhou\"},"
        + "\"comment_list\":[{\"id\":\"9\",\"content\":\"Lovely\",\"create_ts\":\"1400000100\",\"user_info\":{\"nickname\":\"Aunt\"}}]}";

    private static DiaryDetailActivity openLoaded() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DiaryDetailActivity.class)
                .putExtra(DiaryDetailActivity.DIARY_ID_KEY, "42");
        DiaryDetailActivity activity = Robolectric.buildActivity(DiaryDetailActivity.class, intent).setup().get();
        for (int i = 0; i < 800 && activity.diaryDetail == null; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        return activity;
    }

    @Test
    public void showsTheDiaryWithItsComments() throws Exception {
        try (JsonServer server = new JsonServer(line -> line.contains("get_detail") ? DIARY : "{}")) {
            DiaryDetailActivity activity = openLoaded();

            assertEquals(3, activity.adapter.getCount());
            assertEquals("We built a castle", rowText(activity, 0));
            assertEquals("Aunt：Lovely", rowText(activity, 2).split("\n")[0]);
        }
    }

    @Test
    public void aDiaryWithoutItsAuthorsInfoStillShows() throws Exception {
        String diary = DIARY.replace("\"user_info\":{\"enc_user_id\":\"u7\",\"nickname\":\"Mama Li\",\"city\":\"Hangzhou\"},", "");
        try (JsonServer server = new JsonServer(line -> line.contains("get_detail") ? diary : "{}")) {
            DiaryDetailActivity activity = openLoaded();

            assertEquals(3, activity.adapter.getCount());
            assertEquals("We built a castle", rowText(activity, 0));
        }
    }

    @Test
    public void commentBarOpensTheCommentBoxAndTheSentCommentIsListed() throws Exception {
        String sent = "{\"status\":\"success\",\"data\":{\"id\":\"10\",\"content\":\"So fun\",\"create_ts\":\"1400000200\"}}";
        try (JsonServer server = new JsonServer(line -> line.contains("get_detail") ? DIARY : line.contains("create_comment") ? sent : "{}")) {
            for (String size : new String[] { null, "w360dp-h640dp" }) {
                if (size != null) {
                    RuntimeEnvironment.setQualifiers(size);
                }
                DiaryDetailActivity activity = openLoaded();

                Touch.tapCentre(activity.findViewById(R.id.comment_editor));
                Intent box = shadowOf(activity).getNextStartedActivityForResult().intent;
                assertEquals(ReplyJianPanActivity.class.getName(), box.getComponent().getClassName());
                // The comment box can't open here (its emoji panel inflates natively): the comment is sent as the box sends it.
                Intent result = new Intent().putExtra(ReplyJianPanActivity.EXTRA_COMMENT, CommentController.postDiaryComment(
                        box.getStringExtra(ReplyJianPanActivity.EXTRA_RECORD_ID), box.getStringExtra(ReplyJianPanActivity.EXTRA_TYPE), "So fun", "", "login"));
                shadowOf(activity).receiveResult(box, Activity.RESULT_OK, result);

                ListView list = ((PullToRefreshListView) activity.findViewById(R.id.pull_refresh_list)).getRefreshableView();
                list.setSelection(list.getCount() - 1);
                ShadowLooper.idleMainLooper();
                TextView last = (TextView) list.getChildAt(list.getChildCount() - 1).findViewById(R.id.diary_item_text);
                assertEquals("：So fun", last.getText().toString().split("\n")[0]);
            }
        }
    }

    @Test
    public void emptyCommentBarShowsItsHintAndAStoredDraftShowsTheDraft() throws Exception {
        try (JsonServer server = new JsonServer(line -> line.contains("get_detail") ? DIARY : "{}")) {
            for (String size : new String[] { "w320dp-h470dp", "w360dp-h640dp" }) {
                RuntimeEnvironment.setQualifiers(size);
                TextView editor = openLoaded().findViewById(R.id.comment_editor);
                assertEquals("", editor.getText().toString());
                assertEquals("Comment", String.valueOf(editor.getHint()));
                assertTrue(editor.isShown() && editor.getWidth() > 0 && editor.getHeight() > 0);
            }
            PreferenceUtil.putString(RuntimeEnvironment.getApplication(), ReplyJianPanActivity.DIARY_STORE_KEY, "Half a thought");
            assertEquals("Half a thought", ((TextView) openLoaded().findViewById(R.id.comment_editor)).getText().toString());
        }
    }

    private static String rowText(DiaryDetailActivity activity, int position) {
        return ((TextView) activity.adapter.getView(position, null, null).findViewById(R.id.diary_item_text)).getText().toString();
    }
}
