package com.lorretix.apps.biz2.personrecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.lorretix.apps.biz2.personrecord.model.PosPhotoBean;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** The preview of the capture picker's photos opens at the photo tapped, and selecting it there counts it. */
@RunWith(RobolectricTestRunner.class)
public class ImagePreviewActivityTest {

    @Test
    public void opensAtTheTappedPhotoAndSelectsIt() {
        CaptureImageSelectActivity.photoList = new ArrayList<PosPhotoBean>();
        CaptureImageSelectActivity.photoList.add(new PosPhotoBean());
        CaptureImageSelectActivity.photoList.add(new PosPhotoBean("/sdcard/a.jpg", 1L, ""));
        CaptureImageSelectActivity.photoList.add(new PosPhotoBean("/sdcard/b.jpg", 2L, ""));
        Bundle path = new Bundle();
        path.putBoolean("from_capture", true);
        path.putString("cur_path", "/sdcard/b.jpg");
        ImagePreviewActivity activity = Robolectric.buildActivity(ImagePreviewActivity.class,
                new Intent().putExtra("path", path)).setup().get();
        assertEquals("2/3", ((TextView) activity.findViewById(R.id.index)).getText().toString());

        activity.findViewById(R.id.select).performClick();

        assertTrue(CaptureImageSelectActivity.photoList.get(2).getIsSelected());
        assertEquals("1", ((TextView) activity.findViewById(R.id.ok)).getText().toString());
    }
}
