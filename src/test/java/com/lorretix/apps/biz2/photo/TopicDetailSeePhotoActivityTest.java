package com.lorretix.apps.biz2.photo;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.view.ViewPager;

import com.lorretix.apps.biz2.topics.topicdetails.model.SeePhotoBean;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** A topic's pictures, one page each, opened on the one tapped. */
@RunWith(RobolectricTestRunner.class)
public class TopicDetailSeePhotoActivityTest {

    @Test
    public void pagesThePicturesFromTheOneTapped() {
        ArrayList<SeePhotoBean> photos = new ArrayList<SeePhotoBean>();
        for (String url : new String[] { "http://img.example/1.jpg", "http://img.example/2.jpg", "http://img.example/3.jpg" }) {
            SeePhotoBean photo = new SeePhotoBean();
            photo.big_url = url;
            photo.small_url = "";
            photos.add(photo);
        }
        SeePhotoBean.DeliverData2 data = new SeePhotoBean().new DeliverData2();
        data.setPhotoList(photos);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicDetailSeePhotoActivity.class)
                .putExtra(TopicDetailSeePhotoActivity.BUNDLE_PHOTO_LIST, data).putExtra(TopicDetailSeePhotoActivity.BUNDLE_POSITION, 2);
        TopicDetailSeePhotoActivity activity = Robolectric.buildActivity(TopicDetailSeePhotoActivity.class, intent).setup().get();

        ViewPager pager = (ViewPager) activity.findViewById(R.id.photo_view_pager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(2, pager.getCurrentItem());
    }
}
