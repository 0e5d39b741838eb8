package com.lorretix.apps.biz2.photo;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.lorretix.apps.biz2.photo.model.Photo;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** A group's pictures page by page, opened on the one tapped; only their owner gets the delete bar. */
@RunWith(RobolectricTestRunner.class)
public class SeePhotoActivityTest {

    private static SeePhotoActivity open(String ownerId) {
        SharedPreferencesUtil.setValue(RuntimeEnvironment.getApplication(), "user_encode_id", "me");
        ArrayList<Photo.InnerPhoto> photos = new ArrayList<Photo.InnerPhoto>();
        for (String url : new String[] { "http://img.example/1.jpg", "http://img.example/2.jpg" }) {
            Photo.InnerPhoto photo = new Photo.InnerPhoto();
            photo.big_url = url;
            photo.small_url = "";
            photos.add(photo);
        }
        Photo.DeliverData data = new Photo().new DeliverData();
        data.setPhotoList(photos);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SeePhotoActivity.class)
                .putExtra(SeePhotoActivity.BUNDLE_PHOTO_LIST, data).putExtra(SeePhotoActivity.BUNDLE_POSITION, 1)
                .putExtra("uid", ownerId).putExtra("isdel", true);
        return Robolectric.buildActivity(SeePhotoActivity.class, intent).setup().get();
    }

    @Test
    public void pagesThePicturesAndOffersTheOwnerToDelete() {
        SeePhotoActivity mine = open("me");
        ViewPager pager = (ViewPager) mine.findViewById(R.id.photo_view_pager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        assertEquals(View.VISIBLE, mine.findViewById(R.id.ll_photos_activity).getVisibility());

        SeePhotoActivity theirs = open("someone else");
        assertEquals(View.GONE, theirs.findViewById(R.id.ll_photos_activity).getVisibility());
    }
}
