package com.lorretix.apps.biz2.personrecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.Button;
import android.widget.ListView;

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
 * them in the cloud queue as a quick record.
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
}
