package com.lorretix.apps.biz2.gang.moreganglist.ctr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.lorretix.apps.biz2.JsonServer;
import com.lorretix.apps.biz2.gang.model.GangTopicList;
import com.lorretix.apps.biz2.gang.model.TopicListItem;
import com.lorretix.apps.biz2.waterfall.model.WaterFallPhoto;
import com.lorretix.apps.comm.util.DataResult;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A group's list, read from a server on this machine (the http proxy setting points the app's
 * requests at it): gettype 2 gives the photo wall, any other type the topics.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TopicAndWaterFallListControllerTest {

    private JsonServer server;

    @Before
    public void startServer() throws Exception {
        server = new JsonServer(line -> line.contains("gettype=2")
                ? "{\"status\":\"success\",\"data\":{\"photo_list\":[{\"topic_id\":\"7\",\"photo_src\":\"http://p/1.jpg\",\"photo_width\":300}]}}"
                : "{\"status\":\"success\",\"data\":{\"list\":[{\"id\":\"5\",\"title\":\"pinned\",\"is_top\":1},{\"id\":\"6\",\"title\":\"plain\"}]}}");
    }

    @After
    public void stopServer() throws Exception {
        server.close();
    }

    @Test
    public void photoWallTypeReadsThePhotos() {
        DataResult result = TopicAndWaterFallListController.getTopicOrWaterFallList("login", "3", "1", "2", null, null, "0");

        assertEquals(0, result.status);
        GangTopicList list = (GangTopicList) result.data;
        assertNull(list.getTopicLists());
        WaterFallPhoto photo = list.getWaterFallPhotos().get(0);
        assertEquals("7", photo.getTopicId());
        assertEquals("http://p/1.jpg", photo.getPhotoUrl());
        assertEquals(300, photo.getWidth());
        assertEquals(200, photo.getHeight());
    }

    @Test
    public void topicTypeReadsTheTopicsAndWhichArePinned() {
        DataResult result = TopicAndWaterFallListController.getTopicOrWaterFallList("login", "3", "1", "1", null, null, "0");

        GangTopicList list = (GangTopicList) result.data;
        TopicListItem pinned = list.getTopicLists().get(0);
        assertEquals("pinned", pinned.getTitle());
        assertTrue(pinned.isTop());
        assertFalse(list.getTopicLists().get(1).isTop());
    }
}
