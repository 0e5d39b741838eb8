package com.lorretix.apps.biz2.personrecord;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Taking a photo for a record (the editor's emoji panel inflates natively, so the screen itself
 * can't open here): with the storage mounted the camera is asked to write into a new file, whose
 * path is kept for the result.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordEditActivityTest {

    @Test
    public void cameraWritesIntoTheRememberedFile() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Activity editor = Robolectric.buildActivity(Activity.class).setup().get();

        RecordEditActivity.startCameraCapture(editor);

        ShadowActivity.IntentForResult camera = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        assertEquals(3000, camera.requestCode);
        assertEquals(RecordEditActivity.getLastCapturePath(),
                ((Uri) camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
    }
}
