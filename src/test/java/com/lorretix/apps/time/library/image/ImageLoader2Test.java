package com.lorretix.apps.time.library.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.graphics.Bitmap;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ImageLoader2Test {

    @Test
    public void aFileLoadsWithAPlainConfigAndAMissingFileIsReported() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File file = new File(app.getCacheDir(), "photo.png");
        FileOutputStream out = new FileOutputStream(file);
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        final List<String> events = new ArrayList<String>();
        LoadListener listener = new LoadListener() {
            @Override
            public void onDone() {
                events.add("done");
            }

            @Override
            public boolean onError(Exception e) {
                events.add("error");
                return false;
            }
        };
        ImageView view = new ImageView(app);
        // Glide loads once the view has a size, off the main thread, and answers on the main looper.
        view.layout(0, 0, 4, 4);

        ImageLoader2.loadFile(view, file, new GlideConfig.Builder().build(), listener);
        for (int i = 0; i < 400 && events.isEmpty(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        ImageLoader2.loadFile(view, null, new GlideConfig.Builder().build(), listener);

        assertNotNull(view.getDrawable());
        assertEquals("[done, error]", events.toString());
    }
}
