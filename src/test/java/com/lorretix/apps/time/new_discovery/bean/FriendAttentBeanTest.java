package com.lorretix.apps.time.new_discovery.bean;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FriendAttentBeanTest {

    @Test
    public void aRecommendedPostAddsItsRecommendedPhotosAfterTheFrontPhotosAndJumpsToItsRecord() throws Exception {
        FriendAttentBean bean = new FriendAttentBean(new JSONObject("{\"record_id\":\"r9\",\"title\":\"null\","
                + "\"photo_count\":\"7\",\"is_recommend\":1,\"type\":2,"
                + "\"user_info\":{\"enc_user_id\":\"u1\",\"is_following\":\"0\",\"follow_status\":\"1\"},"
                + "\"front_photos_info\":[{\"thumb_info\":{\"big\":{\"photo_url\":\"front.jpg\"}}},{\"no_thumb\":1}],"
                + "\"recommend_photo_list\":[\"r1.jpg\",\"r2.jpg\"]}"));

        assertEquals("", bean.title);
        assertEquals("0", bean.has_video);
        assertEquals("u1", bean.userBean.mUserId);
        assertEquals("1", bean.userBean.mIsFollow);
        assertEquals(3, bean.PhotoList.size());
        assertEquals("front.jpg", bean.PhotoList.get(0).big_url);
        assertEquals("r2.jpg", bean.PhotoList.get(2).middlesquare_url);
        assertEquals("2", bean.photo_count);
        assertEquals(2, bean.type);
        assertEquals("r9", bean.skip_url);
    }
}
