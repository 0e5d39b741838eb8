package com.lorretix.apps.biz2.topics.topicpost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.support.v4.view.ViewPager;

import com.lorretix.apps.biz2.topics.topicpost.xuantu.ImageBean;
import com.lorretix.apps.lama.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
}
