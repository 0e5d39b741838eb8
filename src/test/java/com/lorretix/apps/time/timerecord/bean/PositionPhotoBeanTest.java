package com.lorretix.apps.time.timerecord.bean;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A photo from the server's JSON gets its id, time, text, size, links and faces; a video is told apart. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PositionPhotoBeanTest {

    @Test
    public void photoFieldsAreReadFromTheServerKeys() throws Exception {
        PositionPhotoBean photo = new PositionPhotoBean();
        photo.parseSimplePhotoFromJson(new JSONObject("{\"photo_id\":11,\"photo_ts\":1500000000,"
                + "\"photo_desc\":\"beach\",\"width\":640,\"height\":480,\"big_url\":\"http://img/b.jpg\","
                + "\"middle_url\":\"http://img/m.jpg\",\"img_mobile\":1,\"face_recognition\":\"[{\\\"x\\\":2}]\"}"));

        assertEquals(11, photo.getPhoto_id());
        assertEquals(1500000000L, photo.getPhoto_ts());
        assertEquals("beach", photo.getPhoto_des());
        assertEquals(640, photo.getWidth());
        assertEquals("http://img/b.jpg", photo.getBig_url());
        assertEquals("http://img/m.jpg", photo.getMiddle_url());
        assertEquals(PositionPhotoBean.TYPE_PHOTO, photo.getType());
        assertEquals("[{\"x\":2}]", photo.faceBean.toString());

        PositionPhotoBean video = new PositionPhotoBean();
        video.parseSimplePhotoFromJson(new JSONObject("{\"img_mobile\":3,\"duration\":12}"));
        assertEquals(PositionPhotoBean.TYPE_VIDEO, video.getType());
        assertEquals(12, video.getDuration());
    }
}
