package com.lorretix.apps.time.mine.user;

import static org.junit.Assert.assertEquals;

import com.lorretix.apps.time.mine.bean.VideoBean;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MineUserApiTest {

    @Test
    public void theVideoListKeepsOnlyVideosWithStatusOneOrNoStatusUnderTheAppsNames() throws Exception {
        ArrayList<VideoBean> videos = MineUserApi.parseVideoList(new JSONArray("["
                + "{\"id\":\"1\",\"cc_video_id\":\"cc1\",\"cover\":\"c1.jpg\",\"duration\":\"12\",\"status\":1},"
                + "{\"id\":\"2\",\"status\":0},"
                + "\"not a video\","
                + "{\"id\":\"3\"}]"));

        assertEquals(2, videos.size());
        assertEquals("cc1", videos.get(0).video_id);
        assertEquals("c1.jpg", videos.get(0).cover_url);
        assertEquals("12", videos.get(0).video_time);
        assertEquals("3", videos.get(1).id);
    }
}
