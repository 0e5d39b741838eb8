package com.lorretix.apps.time.cloudphoto.parser;

import static org.junit.Assert.assertEquals;

import com.lorretix.apps.time.TimeApplication;
import com.lorretix.apps.time.cloudphoto.bean.AlbumItem;
import com.lorretix.apps.time.cloudphoto.bean.PhotoAlbum;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A page of cloud photos becomes a day header and rows of four; the next page tops up the last row
 * of a day it continues before it opens new rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TimeApplication.class)
public class PhotoListParserTest {

    private static JSONObject page(int firstId, int count) throws Exception {
        JSONArray photos = new JSONArray();
        for (int id = firstId; id < firstId + count; id++) {
            JSONObject base = new JSONObject().put("photo_url", "http://photo/" + id);
            JSONObject info = new JSONObject().put("photo_id", id).put("photo_ts", 1488700000L + id)
                    .put("thumb_info", new JSONObject().put("base", base));
            photos.put(new JSONObject().put("type", 1).put("photo_info", info));
        }
        // Without thumb_info a photo is dropped.
        photos.put(new JSONObject().put("type", 1).put("photo_info", new JSONObject().put("photo_id", 99)));
        JSONObject day = new JSONObject().put("day", "20170305").put("day_list", photos);
        return new JSONObject().put("last_mark", 5).put("list", new JSONArray().put(day));
    }

    @Test
    public void pagesBecomeDayHeaderAndRowsOfFour() throws Exception {
        PhotoAlbum first = PhotoListParser.parseMixPhotoList(page(1, 6), 0, 0, true);
        ArrayList<AlbumItem> items = PhotoListParser.getAlbumList(null, first);

        assertEquals(3, items.size());
        assertEquals(1, items.get(0).viewType);
        assertEquals("2017-03-05", items.get(0).day);
        assertEquals(4, items.get(1).photos.size());
        assertEquals("http://photo/1", items.get(1).photos.get(0).getBase_url());
        assertEquals(2, items.get(2).photos.size());

        PhotoAlbum second = PhotoListParser.parseMixPhotoList(page(7, 3), 0, 5, true);
        items = PhotoListParser.getAlbumList(items, second);

        assertEquals(4, items.size());
        assertEquals(4, items.get(2).photos.size());
        assertEquals(8L, items.get(2).photos.get(3).getPhoto_id());
        assertEquals(1, items.get(3).photos.size());
        assertEquals(9, PhotoListParser.getAllPhotos().size());
    }

    @Test
    public void videoKeepsItsOwnTimestamp() throws Exception {
        JSONObject video = new JSONObject().put("type", 3)
                .put("photo_info", new JSONObject().put("id", 7).put("photo_ts", 1488710000L));
        JSONObject day = new JSONObject().put("day", "20170305").put("day_list", new JSONArray().put(video));
        PhotoAlbum album = PhotoListParser.parseMixListByMark(new JSONObject().put("list", new JSONArray().put(day)), 0, 0);

        assertEquals(1488710000L, album.albumDays.get(0).photos.get(0).getPhoto_ts());
    }
}
