package com.lorretix.apps.biz2.photo;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.view.ViewPager;

import com.lorretix.apps.biz2.newtopiclist.bean.PhotoBean;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** A topic list's pictures, one page each, opened on the one tapped. */
@RunWith(RobolectricTestRunner.class)
public class TopicSeePhotoActivityTest {

    @Test
    public void pagesThePicturesFromTheOneTapped() {
        ArrayList<PhotoBean> photos = new ArrayList<PhotoBean>();
        for (String url : new String[] { "http://img.example/1.jpg", "http://img.example/2.jpg", "http://img.example/3.jpg" }) {
            PhotoBean photo = new PhotoBean();
            photo.big_url = url;
            photo.small_url = "";
            photos.add(photo);
        }
        PhotoBean.DeliverData1 data = new PhotoBean().new DeliverData1();
        data.setPhotoList(photos);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicSeePhotoActivity.class)
                .putExtra(TopicSeePhotoActivity.BUNDLE_PHOTO_LIST, data).putExtra(TopicSeePhotoActivity.BUNDLE_POSITION, 2);
        TopicSeePhotoActivity activity = Robolectric.buildActivity(TopicSeePhotoActivity.class, intent).setup().get();

        ViewPager pager = (ViewPager) activity.findViewById(R.id.photo_view_pager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(2, pager.getCurrentItem());
    }
}
