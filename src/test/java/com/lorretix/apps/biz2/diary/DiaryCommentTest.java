package com.lorretix.apps.biz2.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lorretix.apps.Touch;
import com.lorretix.apps.biz2.TlsJsonServer;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A comment sent from a diary's page shows at once as the last row of its comments. */
@RunWith(RobolectricTestRunner.class)
public class DiaryCommentTest {

    @Test
    public void sentCommentShowsAsTheLastRow() throws Exception {
        String diary = "{\"status\":\"success\",\"data\":{\"journal\":{\"title\":\"Park walk\",\"photo\":[]},\"comment_list\":[]}}";
        try (TlsJsonServer server = new TlsJsonServer(line -> line.contains("create_comment") ? "{\"status\":\"success\"}" : diary)) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), DiaryDetailActivity.class).putExtra("diary_id", 5).putExtra("user_encode_id", "u1");
            DiaryDetailActivity activity = Robolectric.buildActivity(DiaryDetailActivity.class, intent).setup().get();
            ListView list = ((PullToRefreshListView) activity.findViewById(R.id.pull_refresh_list)).getRefreshableView();
            TextView title = (TextView) activity.findViewById(R.id.txt_title);
            for (int i = 0; i < 800 && !"Park walk".contentEquals(title.getText()); i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }

            ((EditText) activity.findViewById(R.id.txt_message)).setText("Lovely photos");
            Touch.tapCentre(activity.findViewById(R.id.btn_send));
            TextView last = null;
            for (int i = 0; i < 800 && last == null; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
                last = (TextView) list.getChildAt(list.getChildCount() - 1).findViewById(R.id.tv_content);
            }
            assertNotNull("the sent comment is not among the list's rows", last);
            assertEquals("Lovely photos", last.getText().toString());
        }
    }
}
