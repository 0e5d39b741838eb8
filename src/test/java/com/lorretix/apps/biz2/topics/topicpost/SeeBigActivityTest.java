package com.lorretix.apps.biz2.topics.topicpost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.view.ViewPager;

import com.lorretix.apps.Touch;
import com.lorretix.apps.biz2.topics.topicpost.xuantu.ImageBean;
import com.lorretix.apps.lama.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The picked photos of a new topic, paged large: deleting the one shown and handing back the rest. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SeeBigActivityTest {

    @Test
    public void deletesTheShownPhotoAndReturnsTheOthers() {
        final List<String> kept = new ArrayList<String>();
        final List<Integer> deleted = new ArrayList<Integer>();
        SeeBigActivity.setSetpiclis(new SeeBigActivity.SetPicListener() {
            @Override
            public void setGridBitMap(List<ImageBean> imageBeans, List<Integer> delPicNums) {
                for (ImageBean bean : imageBeans) {
                    kept.add(bean.path);
                }
                deleted.addAll(delPicNums);
            }

            @Override
            public void setNoBitmap() {
            }
        });
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SeeBigActivity.class)
                .putStringArrayListExtra("paths", new ArrayList<String>(Arrays.asList("/a.jpg", "/b.jpg", "/c.jpg")))
                .putExtra("position", 1);
        SeeBigActivity activity = Robolectric.buildActivity(SeeBigActivity.class, intent).setup().get();
        ViewPager pager = (ViewPager) activity.findViewById(R.id.photo_view_pager);
        assertEquals(3, pager.getAdapter().getCount());

        activity.findViewById(R.id.btn_photos_activity_del).performClick();
        assertEquals(2, pager.getAdapter().getCount());
        activity.findViewById(R.id.btn_photos_activity_yes).performClick();

        assertEquals(Arrays.asList("/a.jpg", "/c.jpg"), kept);
        assertEquals(Arrays.asList(1), deleted);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void confirmedPhotosStayDrawableAfterTheScreenCloses() throws Exception {
        ArrayList<String> paths = new ArrayList<String>();
        for (String name : new String[] { "a.png", "b.png" }) {
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            paths.add(file.getPath());
        }
        final List<Bitmap> kept = new ArrayList<Bitmap>();
        SeeBigActivity.setSetpiclis(new SeeBigActivity.SetPicListener() {
            @Override
            public void setGridBitMap(List<ImageBean> imageBeans, List<Integer> delPicNums) {
                for (ImageBean bean : imageBeans) {
                    kept.add(bean.bitmap);
                }
            }

            @Override
            public void setNoBitmap() {
            }
        });
        for (String size : new String[] { "w320dp-h470dp", "w360dp-h640dp" }) {
            RuntimeEnvironment.setQualifiers(size);
            kept.clear();
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), SeeBigActivity.class).putStringArrayListExtra("paths", paths);
            ActivityController<SeeBigActivity> controller = Robolectric.buildActivity(SeeBigActivity.class, intent).setup();
            Touch.tapCentre(controller.get().findViewById(R.id.btn_photos_activity_yes));
            controller.pause().stop().destroy();

            assertEquals(2, kept.size());
            for (Bitmap bitmap : kept) {
                assertFalse(bitmap.isRecycled());
            }
        }
    }
}
