package com.lorretix.apps.time.new_discovery.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class EventDetailListBeanTest {

    @Test
    public void anEventsRecordsKeepTheirPhotosAndReadAVideoOnlyWhenTheyHaveOne() throws Exception {
        EventDetailListBean page = new EventDetailListBean(new JSONObject("{\"last_ts\":\"77\",\"is_continue\":1,"
                + "\"channel_info\":{\"name\":\"Outdoors\"},\"list\":["
                + "{\"records_id\":11,\"has_video\":\"1\",\"video_info\":{\"cover\":\"v.jpg\"},"
                + "\"photo_list\":[{\"photo_url\":\"a.jpg\"},\"skip\",{}],\"user_info\":{\"nickname\":\"mum\"}},"
                + "\"not a record\","
                + "{\"records_id\":12,\"video_info\":{\"cover\":\"ignored.jpg\"}}]}"));

        assertEquals("77", page.last_ts);
        assertEquals(1, page.is_coutinue);
        assertEquals("Outdoors", page.channel_info);
        assertEquals(2, page.lists.size());
        TagItemBean video = page.lists.get(0);
        assertEquals(11L, video.records_id);
        assertEquals("v.jpg", video.cover);
        assertEquals(Arrays.asList("a.jpg", ""), video.urlList);
        assertEquals("mum", video.userBean.mUserName);
        TagItemBean plain = page.lists.get(1);
        assertEquals("0", plain.has_video);
        assertNull(plain.cover);
        assertNull(plain.userBean);
    }
}
