package com.lorretix.apps.biz2.photo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import com.lorretix.apps.comm.bitmap.policy.LorretixSDBitmapCachePolicy;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** The big picture: a picture at hand shows in place of the progress bar, one that can't be read says so. */
@RunWith(RobolectricTestRunner.class)
public class PhotoActivityTest {

    private static PhotoActivity open(String url) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoActivity.class).putExtra(PhotoActivity.BUNDLE_URL, url);
        PhotoActivity activity = Robolectric.buildActivity(PhotoActivity.class, intent).setup().get();
        // the picture is read off the main thread and handed back to it
        for (int i = 0; i < 800 && url != null && activity.findViewById(R.id.progress_large).getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void showsThePictureOnceLoaded() throws Exception {
        String url = "http://img.example/big.jpg";
        Context app = RuntimeEnvironment.getApplication();
        File cached = new LorretixSDBitmapCachePolicy(new File(app.getCacheDir(), "images")).getFile(url);
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        PhotoActivity activity = open(url);

        assertEquals(View.VISIBLE, activity.findViewById(R.id.image).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.progress_large).getVisibility());
    }

    @Test
    public void saysWhenThePictureCannotBeRead() throws Exception {
        PhotoActivity activity = open(null);

        assertEquals("图片读取失败", ShadowToast.getTextOfLatestToast());
    }
}
