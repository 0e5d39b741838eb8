package com.lorretix.apps.biz2.personrecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorretix.apps.Touch;

import com.lorretix.apps.biz2.personrecord.model.PosPhotoBean;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/**
 * The preview of the capture picker's photos opens at the photo tapped, selecting it there counts it, and the
 * page swiped to shows whether its own photo is selected; a page rebuilt when the screen turns still shows its photo;
 * deleting a photo in a record's preview takes it out of the record.
 */
@RunWith(RobolectricTestRunner.class)
public class ImagePreviewActivityTest {

    /** The capture picker's list (its first entry is the camera cell, then two photos), previewed at curPath. */
    private static ImagePreviewActivity openCapturePhotos(String curPath) {
        CaptureImageSelectActivity.photoList = new ArrayList<PosPhotoBean>();
        CaptureImageSelectActivity.photoList.add(new PosPhotoBean());
        CaptureImageSelectActivity.photoList.add(new PosPhotoBean("/sdcard/a.jpg", 1L, ""));
        CaptureImageSelectActivity.photoList.add(new PosPhotoBean("/sdcard/b.jpg", 2L, ""));
        Bundle path = new Bundle();
        path.putBoolean("from_capture", true);
        path.putString("cur_path", curPath);
        return Robolectric.buildActivity(ImagePreviewActivity.class, new Intent().putExtra("path", path)).setup().get();
    }

    @Test
    public void opensAtTheTappedPhotoAndSelectsIt() {
        ImagePreviewActivity activity = openCapturePhotos("/sdcard/b.jpg");
        assertEquals("2/3", ((TextView) activity.findViewById(R.id.index)).getText().toString());

        activity.findViewById(R.id.select).performClick();

        assertTrue(CaptureImageSelectActivity.photoList.get(2).getIsSelected());
        assertEquals("1", ((TextView) activity.findViewById(R.id.ok)).getText().toString());
    }

    @Test
    public void aPageRebuiltWhenTheScreenTurnsStillShowsItsPhoto() throws Exception {
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(RuntimeEnvironment.getApplication()).build());
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "turn.png");
        FileOutputStream out = new FileOutputStream(file);
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        RecordEditActivity.photoList = new ArrayList<PosPhotoBean>();
        RecordEditActivity.photoList.add(new PosPhotoBean(file.getPath(), 1L, ""));
        Bundle path = new Bundle();
        path.putBoolean("record", true);
        path.putString("cur_path", file.getPath());
        ActivityController<ImagePreviewActivity> screen = Robolectric.buildActivity(ImagePreviewActivity.class,
                new Intent().putExtra("path", path)).setup();

        screen.recreate();

        ImageView image = (ImageView) screen.get().findViewById(R.id.pager).findViewById(R.id.image);
        for (int i = 0; i < 200 && image.getDrawable() == null; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(image.getDrawable());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void theCapturePhotoSwipedToShowsItsOwnSelection() {
        ImagePreviewActivity activity = openCapturePhotos("/sdcard/a.jpg");
        ImageView select = (ImageView) activity.findViewById(R.id.select);
        Touch.tapCentre(select);
        assertEquals(R.drawable.yixuan, shadowOf(select.getDrawable()).getCreatedFromResId());

        Touch.dragLeft(activity.findViewById(R.id.pager), activity.findViewById(R.id.pager).getWidth() * 3 / 4);

        assertEquals("2/3", ((TextView) activity.findViewById(R.id.index)).getText().toString());
        assertEquals(R.drawable.xuanze, shadowOf(select.getDrawable()).getCreatedFromResId());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void deletingARecordPhotoRemovesItFromTheRecord() {
        RecordEditActivity.photoList = new ArrayList<PosPhotoBean>();
        RecordEditActivity.photoList.add(new PosPhotoBean("/sdcard/a.jpg", 1L, ""));
        RecordEditActivity.photoList.add(new PosPhotoBean("/sdcard/b.jpg", 2L, ""));
        Bundle path = new Bundle();
        path.putBoolean("record", true);
        path.putString("cur_path", "/sdcard/b.jpg");
        ImagePreviewActivity activity = Robolectric.buildActivity(ImagePreviewActivity.class, new Intent().putExtra("path", path)).setup().get();

        Touch.tapCentre(activity.findViewById(R.id.select));
        ShadowLooper.idleMainLooper();

        assertEquals(1, RecordEditActivity.photoList.size());
        assertEquals("/sdcard/a.jpg", RecordEditActivity.photoList.get(0).getPath());
        assertEquals("1/1", ((TextView) activity.findViewById(R.id.index)).getText().toString());
    }
}
