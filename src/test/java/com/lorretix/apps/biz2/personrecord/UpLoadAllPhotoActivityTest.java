package com.lorretix.apps.biz2.personrecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** "Upload all" tells the timeline and opens the import picker with the new photos picked. */
@RunWith(RobolectricTestRunner.class)
public class UpLoadAllPhotoActivityTest {

    @Test
    public void uploadAllOpensTheImportPickerOnNewPhotos() {
        UpLoadAllPhotoActivity activity = Robolectric.buildActivity(UpLoadAllPhotoActivity.class).setup().get();
        List<String> told = new ArrayList<String>();
        LocalBroadcastManager.getInstance(activity).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                told.add(intent.getAction());
            }
        }, new IntentFilter(UpLoadAllPhotoActivity.goUploadAction));

        activity.findViewById(R.id.uploadall_btn).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(1, told.size());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommonImageSelectActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("is_new_image", false));
        assertTrue(activity.isFinishing());
    }
}
