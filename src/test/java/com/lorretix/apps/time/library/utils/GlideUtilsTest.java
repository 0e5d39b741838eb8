package com.lorretix.apps.time.library.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.lorretix.apps.time.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;

/** The image cache's size counts the files of its folders too, and is written in KB above 1 KB. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class GlideUtilsTest {

    @Test
    public void cacheSizeCountsNestedFiles() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File cacheDir = Glide.getPhotoCacheDir(context);
        File sub = new File(cacheDir, "images");
        sub.mkdirs();
        write(new File(cacheDir, "a.0"), 1024);
        write(new File(sub, "b.0"), 2048);

        assertEquals("3.00KB", GlideUtils.getDiskCacheSize(context));
    }

    private static void write(File file, int bytes) throws Exception {
        FileOutputStream out = new FileOutputStream(file);
        out.write(new byte[bytes]);
        out.close();
    }
}
