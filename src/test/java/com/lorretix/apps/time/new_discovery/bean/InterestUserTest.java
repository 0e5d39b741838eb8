package com.lorretix.apps.time.new_discovery.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InterestUserTest {

    @Test
    public void anExpertToFollowCarriesTheGivenTitleHisReasonAndHisAlbumCovers() throws Exception {
        InterestUser expert = new InterestUser(new JSONObject("{\"user_id\":\"u7\",\"user_desc\":\"great photos\","
                + "\"follow_status\":\"0\",\"user_level\":2,"
                + "\"album_list\":[{\"record_id\":\"r1\",\"has_video\":\"1\",\"video_info\":{\"cover\":\"v.jpg\"},"
                + "\"cover_photo_info\":{\"photo_id\":\"p1\",\"thumb_info\":{\"base\":\"b\","
                + "\"middle\":{\"photo_url\":\"m.jpg\"},\"middlesquare\":{\"photo_url\":\"s.jpg\"}}}},"
                + "{\"record_id\":\"r2\",\"video_info\":{\"cover\":\"ignored.jpg\"}}]}"), "Photo expert");

        assertEquals("Photo expert", expert.title);
        assertEquals("great photos", expert.reason);
        assertEquals(2, expert.user_level);
        assertEquals(2, expert.album_list.size());
        Album first = expert.album_list.get(0);
        assertEquals("v.jpg", first.cover);
        assertEquals("m.jpg", first.photo_url_middle);
        assertEquals("s.jpg", first.photo_url_square);
        assertNull(expert.album_list.get(1).cover);
        assertNull(new InterestUser(new JSONObject("{}"), "").album_list);
    }
}
