package com.lorretix.apps.biz2.waterfall.ctr;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.lorretix.apps.biz2.JsonServer;
import com.lorretix.apps.biz2.waterfall.model.WaterFallPhoto;
import com.lorretix.apps.comm.util.DataResult;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A group's photo wall keeps only photos taller than 140 px, with their captions' spaces taken out. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WaterFallControllerTest {

    @Test
    public void dropsShortPhotosAndSpacesInCaptions() throws Exception {
        try (JsonServer server = new JsonServer(line -> "{\"status\":\"success\",\"data\":{\"photo_list\":["
                + "{\"topic_id\":\"1\",\"photo_height\":300,\"description\":\"a b\\n c\",\"photo_src\":\"http://p/1.jpg\"},"
                + "{\"topic_id\":\"2\",\"photo_height\":100,\"photo_src\":\"http://p/2.jpg\"}]}}")) {
            DataResult result = WaterFallController.getWaterList("1", "3");

            @SuppressWarnings("unchecked")
            List<WaterFallPhoto> photos = (List<WaterFallPhoto>) result.data;
            assertEquals(1, photos.size());
            assertEquals("1", photos.get(0).getTopicId());
            assertEquals("abc", photos.get(0).getDescription());
        }
    }
}
