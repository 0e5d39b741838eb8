package com.lorretix.apps.common.ui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.lorretix.apps.lama.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/** The crop screen cuts the picture to the caller's width-to-height frame and hands back the saved file. */
@RunWith(RobolectricTestRunner.class)
public class LorretixSelectImageCropActivityTest {

    @Test
    public void confirmSavesThePictureCutToTheRequestedRatio() throws Exception {
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picture.png");
        Bitmap source = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            source.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LorretixSelectImageCropActivity.class)
                .putExtra("img_url", picture.getPath()).putExtra("type", "2")
                .putExtra("img_w", 300).putExtra("img_h", 150);
        ActivityController<LorretixSelectImageCropActivity> controller =
                Robolectric.buildActivity(LorretixSelectImageCropActivity.class, intent).setup();
        ShadowLooper.idleMainLooper();
        Activity activity = controller.get();

        activity.findViewById(R.id.btn_confirm).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Bitmap saved = BitmapFactory.decodeFile(shadowOf(activity).getResultIntent().getStringExtra("tempPath"));
        assertEquals(saved.getWidth(), 2 * saved.getHeight());
        int middle = saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2);
        assertEquals(255, Color.red(middle), 8); // JPEG keeps the picture's red within a few steps
        assertEquals(0, Color.green(middle), 8);
    }
}
