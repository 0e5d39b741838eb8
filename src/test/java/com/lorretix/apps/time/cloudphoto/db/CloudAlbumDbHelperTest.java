package com.lorretix.apps.time.cloudphoto.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.lorretix.apps.time.TimeApplication;
import com.lorretix.apps.time.cloudphoto.bean.AlbumDay;
import com.lorretix.apps.time.cloudphoto.bean.AlbumItem;
import com.lorretix.apps.time.cloudphoto.bean.PhotoAlbum;
import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The cloud album a screen stores is read back by its type from the database as day headers and photo rows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TimeApplication.class)
public class CloudAlbumDbHelperTest {

    private static PositionPhotoBean photo(long id, String day) {
        PositionPhotoBean photo = new PositionPhotoBean();
        photo.setPhoto_id(id);
        photo.setDay(day);
        photo.setThePhotoTs(id);
        photo.setDataType(1);
        photo.setType(1);
        return photo;
    }

    @Test
    public void storedAlbumComesBackByDay() {
        AlbumDay day = new AlbumDay();
        day.day = "2017-03-05";
        day.photos = new ArrayList<PositionPhotoBean>();
        for (long id = 1; id <= 5; id++) {
            day.photos.add(photo(id, day.day));
        }
        PhotoAlbum album = new PhotoAlbum();
        album.albumDays = new ArrayList<AlbumDay>();
        album.albumDays.add(day);

        CloudAlbumDbHelper.insertAlbum(album, true, 1, 0);
        ArrayList<AlbumItem> items = CloudAlbumDbHelper.getLocalDataByType(1, 0);

        assertEquals(3, items.size());
        assertEquals("2017-03-05", items.get(0).day);
        assertEquals(4, items.get(1).photos.size());
        assertEquals(1, items.get(2).photos.size());
        assertNull(CloudAlbumDbHelper.getLocalDataByType(2, 0));
    }

    @Test
    public void photoWithoutDayDoesNotBreakTheDayOrder() {
        ArrayList<PositionPhotoBean> photos = new ArrayList<PositionPhotoBean>();
        photos.add(photo(1, "2017-03-05"));
        photos.add(photo(2, ""));
        photos.add(photo(3, "2017-04-01"));

        ArrayList<AlbumItem> items = CloudAlbumDbHelper.getLocalDataByList(photos);

        assertEquals("2017-04-01", items.get(0).day);
        assertEquals("2017-03-05", items.get(2).day);
    }
}
