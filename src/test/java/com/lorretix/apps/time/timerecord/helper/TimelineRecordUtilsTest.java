package com.lorretix.apps.time.timerecord.helper;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.lorretix.apps.time.timerecord.bean.AlbumDetail;
import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The photos picked for a new record become its album items: an uploaded photo keeps its server
 * links, a photo on the device is shown from its file, and both keep the time they were taken.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TimelineRecordUtilsTest {

    @Test
    public void pickedPhotosBecomeTheRecordsAlbumItems() {
        PositionPhotoBean uploaded = new PositionPhotoBean("/sdcard/a.jpg", 100L);
        uploaded.setPhoto_id(7);
        uploaded.setMiddle_url("http://img/m.jpg");
        uploaded.setBig_url("http://img/b.jpg");
        PositionPhotoBean onDevice = new PositionPhotoBean("/sdcard/b.jpg", 200L);
        List<PositionPhotoBean> picked = new ArrayList<PositionPhotoBean>();
        picked.add(uploaded);
        picked.add(onDevice);

        ArrayList<AlbumDetail> items = TimelineRecordUtils.toAlbumDetails(picked);

        assertEquals(2, items.size());
        assertEquals(7, items.get(0).getPhoto_id());
        assertEquals("http://img/m.jpg", items.get(0).getMiddle_image_url());
        assertEquals("http://img/b.jpg", items.get(0).getBig_url());
        assertEquals(100L, items.get(0).getOrigin_ts());
        assertEquals("/sdcard/b.jpg", items.get(1).getMiddle_image_url());
        assertEquals("/sdcard/b.jpg", items.get(1).getBig_url());
        assertEquals("/sdcard/b.jpg", items.get(1).getSquare_url());
        assertEquals(200L, items.get(1).getOrigin_ts());
        assertEquals(1, items.get(1).getType());
    }

    private static AlbumDetail item(long albumDetailId, long photoId, long originTs) {
        AlbumDetail item = new AlbumDetail();
        item.setAlbum_detail_id(albumDetailId);
        item.setPhoto_id(photoId);
        item.setOrigin_ts(originTs);
        return item;
    }

    @Test
    public void photosAddedBetweenSavedItemsFollowTheOneBeforeThem() throws Exception {
        List<AlbumDetail> saved = Arrays.asList(item(11, 1, 100), item(12, 2, 300));
        List<AlbumDetail> added = Arrays.asList(item(0, 3, 200));

        JSONArray steps = new JSONArray(TimelineRecordUtils.buildIncrementJson(saved, added));

        assertEquals(1, steps.length());
        assertEquals("11", steps.getJSONObject(0).getString("front_album_detail_id"));
        assertEquals(3, steps.getJSONObject(0).getJSONArray("inc_detail_list").getJSONObject(0).getLong("photo_id"));
    }

    @Test
    public void photosAlreadyInTheAlbumAreNotAddedAgain() {
        List<AlbumDetail> album = Arrays.asList(item(11, 6, 100), item(12, 5, 200));
        List<Long> picked = new ArrayList<Long>(Arrays.asList(5L, 6L, 7L));

        TimelineRecordUtils.removeExistingAlbumIds(album, picked);

        assertEquals(Arrays.asList(7L), picked);
    }
}
