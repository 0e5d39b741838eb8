package com.lorretix.apps;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The video editor and the comment page, whose base's onCreate is bound natively, and the plugin's download dialog,
 * which nothing here opens, can't be opened under Robolectric; set as their code sets them, the line, spacer or control
 * of one word in each leaves every view after it its size, at both sizes.
 */
@RunWith(RobolectricTestRunner.class)
public class PlainViewsLeaveRoomTest {

    @Test
    public void viewsAfterALineSpacerOrControlKeepTheirSize() {
        for (String size : new String[] {"w320dp-h470dp", "w360dp-h640dp"}) {
            RuntimeEnvironment.setQualifiers(size);
            // EditorActivity.onCreate
            Activity editor = Robolectric.buildActivity(Activity.class).setup().get();
            editor.setContentView(R.layout.activity_editor);
            // CommentActivity.getLayoutId
            Activity comment = Robolectric.buildActivity(Activity.class).setup().get();
            comment.setContentView(R.layout.activity_comment_detail);
            // TimelineRecordUtils.showDownloadDialog
            AlertDialog dialog = new AlertDialog.Builder(comment).setCancelable(true).create();
            dialog.show();
            dialog.getWindow().setContentView(R.layout.dialog_download_plugin);
            ShadowLooper.idleMainLooper();

            haveSize(size, editor.getWindow().getDecorView(), R.id.effect_list_filter, R.id.effect_list_audio_mix,
                    R.id.tab_effect_audio_mix_text);
            haveSize(size, comment.getWindow().getDecorView(), R.id.include_input, R.id.edit_send, R.id.fl_detail_comment,
                    R.id.tv_tl_item_add_one);
            haveSize(size, dialog.getWindow().getDecorView(), R.id.btn_dialog_cancle, R.id.btn_dialog_install);
        }
    }

    private static void haveSize(String size, View root, int... ids) {
        for (int id : ids) {
            View view = root.findViewById(id);
            assertTrue(size + " " + view.getResources().getResourceEntryName(id), view.getWidth() > 0 && view.getHeight() > 0);
        }
    }
}
