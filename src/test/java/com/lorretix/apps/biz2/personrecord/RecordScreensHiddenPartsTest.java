package com.lorretix.apps.biz2.personrecord;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.lorretix.apps.biz2.JsonServer;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A record's screens hide a row, bar or menu entry together with what it holds. */
@RunWith(RobolectricTestRunner.class)
public class RecordScreensHiddenPartsTest {

    @Test
    public void placePickerHidesThePhotoAndCurrentPlaceRowsWithTheirTexts() {
        LocationTagActivity activity = Robolectric.buildActivity(LocationTagActivity.class).setup().get();
        // no photo coordinates were passed, so the photo-location row is hidden
        assertFalse(activity.findViewById(R.id.tv_location_pic).isShown());
        // the current-place row waits for the location fix
        assertFalse(activity.findViewById(R.id.tv_current_poi).isShown());

        // no place was saved: the current-place row goes, "don't show a place" is marked
        activity.onGetReverseGeoCodeResult(null);
        ShadowLooper.idleMainLooper();
        assertTrue(activity.findViewById(R.id.iv_location_select).isShown());
        assertFalse(activity.findViewById(R.id.tv_current_poi).isShown());
    }

    @Test
    public void ownDiarysMenuOffersDeleteButNotContributeOrReport() throws Exception {
        SharedPreferencesUtil.setValue(RuntimeEnvironment.getApplication(), "user_encode_id", "u7");
        String diary = "{\"status\":\"success\",\"journal_id\":\"42\",\"title\":\"Beach day\",\"is_timeline_create\":\"0\","
                + "\"is_like\":\"0\",\"privacy\":0,\"create_ts\":\"1400000000\",\"like_count\":\"0\",\"comment_count\":\"0\","
                + "\"content\":[[{\"tag\":\"text\",\"text\":\"We built a castle\"}]],"
                + "\"user_info\":{\"enc_user_id\":\"u7\",\"nickname\":\"Mama Li\",\"city\":\"Hangzhou\"}}";
        try (JsonServer server = new JsonServer(line -> line.contains("get_detail") ? diary : "{}")) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), DiaryDetailActivity.class)
                    .putExtra(DiaryDetailActivity.DIARY_ID_KEY, "42");
            DiaryDetailActivity activity = Robolectric.buildActivity(DiaryDetailActivity.class, intent).setup().get();
            for (int i = 0; i < 800 && activity.diaryDetail == null; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            activity.moreButton.performClick();
            ShadowLooper.idleMainLooper();

            View menu = activity.popupMenu.getContentView();
            assertTrue(menu.findViewById(R.id.btn_delete).isShown());
            assertFalse(menu.findViewById(R.id.btn_tougao).isShown());
            assertFalse(menu.findViewById(R.id.btn_jubao).isShown());
        }
    }
}
