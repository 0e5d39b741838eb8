package com.lorretix.apps.biz2.personrecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import com.lorretix.apps.Touch;
import com.lorretix.apps.biz2.cloudqueue.QueueSingletons;
import com.lorretix.apps.biz2.cloudqueue.db.CloudQueueDbHelper;
import com.lorretix.apps.biz2.personrecord.model.MicroRecordBean;
import com.lorretix.apps.comm.util.PreferenceUtil;
import com.lorretix.apps.lama.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The import picker lists the phone's photos by day; picking them all and confirming queues
 * them in the cloud queue as a quick record. A diary's picker still offers next after a preview.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonImageSelectActivityTest {

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void importingAllPhotosQueuesThem() throws Exception {
        QueueSingletons.reset();
        Application app = RuntimeEnvironment.getApplication();
        PreferenceUtil.putBoolean(app, "is_first_confrim_import", false);
        PreferenceUtil.putBoolean(app, "allow_import_not_wifi", true);
        PreferenceUtil.putBoolean(app, "is_first_import", false);
        long day = 1500000000000L;
        PhoneImages.install(dir.getRoot(), day + 60000, day);

        CommonImageSelectActivity activity = Robolectric.buildActivity(CommonImageSelectActivity.class,
                new android.content.Intent().putExtra(CommonImageSelectActivity.LAUNCH_TYPE_KEY, 2)).setup().get();
        ListView list = (ListView) activity.findViewById(android.R.id.list);
        for (int i = 0; i < 800 && list.getAdapter() == null; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(1, list.getAdapter().getCount());

        ((Button) activity.findViewById(R.id.baby_title_view_button_right)).performClick();
        activity.findViewById(R.id.ok).performClick();

        for (int i = 0; i < 800 && CloudQueueDbHelper.getAdapter(app).getRecords().isEmpty(); i++) {
            Thread.sleep(25);
        }
        MicroRecordBean record = (MicroRecordBean) CloudQueueDbHelper.getAdapter(app).getRecords().get(0);
        assertTrue(record.isFastRecord());
        assertEquals(2, CloudQueueDbHelper.getAdapter(app).getPhotos(record.getId()).size());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aDiarysPickerStillOffersNextAfterAPreview() throws Exception {
        PhoneImages.install(dir.getRoot(), 1500000060000L);
        for (String size : new String[] { "w320dp-h470dp", "w360dp-h640dp" }) {
            RuntimeEnvironment.setQualifiers(size);
            CommonImageSelectActivity activity = Robolectric.buildActivity(CommonImageSelectActivity.class,
                    new Intent().putExtra(CommonImageSelectActivity.LAUNCH_TYPE_KEY, CommonImageSelectActivity.LAUNCH_TYPE_DIARY)).setup().get();
            ListView list = (ListView) activity.findViewById(android.R.id.list);
            for (int i = 0; i < 800 && list.getChildCount() == 0; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }

            Touch.tapCentre(((ViewGroup) list.getChildAt(0).findViewById(R.id.grid_section)).getChildAt(0).findViewById(R.id.iv_grid_photo));
            Intent preview = shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals(ImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
            shadowOf(activity).receiveResult(preview, Activity.RESULT_OK, new Intent());

            assertEquals(activity.getString(R.string.next), ((Button) activity.findViewById(R.id.baby_title_view_button_right)).getText().toString());
        }
    }
}
