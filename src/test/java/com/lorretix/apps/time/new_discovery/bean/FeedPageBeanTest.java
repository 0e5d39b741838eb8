package com.lorretix.apps.time.new_discovery.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedPageBeanTest {

    @Test
    public void aFeedPageGivesEachRecordItsLayoutByPhotoCountAndPlacesTheSpecialEventsBetweenThem() throws Exception {
        FeedPageBean page = FeedPageBean.parse(new JSONObject("{\"can_fliter\":1,\"last_ts\":\"99\","
                + "\"list\":["
                + "{\"records_id\":7,\"is_like\":1,\"like_count\":3,\"has_video\":1,"
                + "\"photo_list\":[{\"photo_url\":\"a\"},{\"photo_url\":\"b\"},{\"photo_url\":\"c\"},{\"photo_url\":\"d\"}],"
                + "\"tag_list\":[{\"tag_id\":\"t1\",\"tag_name\":\"first\",\"is_activity\":1},{\"tag_id\":\"t2\"}],"
                + "\"video_info\":{\"cover\":\"v.jpg\",\"duration\":12}},"
                + "{\"records_id\":8,\"is_like\":2,\"photo_list\":[{\"photo_url\":\"e\"},{\"photo_url\":\"f\"}]}],"
                + "\"special\":{\"offset\":5,\"list\":[{\"event_type\":3,\"event_title\":\"one\"},"
                + "{\"event_type\":3,\"event_title\":\"two\",\"data\":[{\"title\":\"child\"}]}]}}"));

        assertEquals("99", page.lastTs);
        assertEquals(2, page.items.size());
        DiscoveryFeedBean first = page.items.get(0);
        assertEquals(7L, first.recordsId);
        assertTrue(first.isLiked);
        assertEquals(3, first.photos.size());
        assertEquals(-3, first.layoutType);
        assertEquals(1, first.canFilter);
        assertEquals("first", first.tagInfo.tagName);
        assertTrue(first.tagInfo.isActivity);
        assertEquals("v.jpg", first.cover);
        assertEquals(12, first.duration);
        DiscoveryFeedBean second = page.items.get(1);
        assertEquals(false, second.isLiked);
        assertEquals(2, second.likeState);
        assertEquals(-4, second.layoutType);
        assertNull(second.tagInfo);

        assertEquals(2, page.specialEvents.size());
        assertEquals(5, page.specialEvents.get(0).sortIndex);
        assertEquals(11, page.specialEvents.get(1).sortIndex);
    }

    @Test
    public void eachRecordKeepsTheAlbumsOfItsOwnPhotos() throws Exception {
        FeedPageBean page = FeedPageBean.parse(new JSONObject("{\"list\":["
                + "{\"records_id\":7,\"photo_list\":[{\"photo_url\":\"a\"},{\"photo_url\":\"b\"}]},"
                + "{\"records_id\":8,\"photo_list\":[{\"photo_url\":\"e\"}]}]}"));

        DiscoveryFeedBean first = page.items.get(0);
        assertEquals(2, first.albums.size());
        assertEquals("a", first.albums.get(0).photo_url);
        assertEquals("b", first.albums.get(1).photo_url);
        assertEquals("e", page.items.get(1).albums.get(0).photo_url);
    }
}
