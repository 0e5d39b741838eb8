package com.lorretix.apps.time.timerecord.bean;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A record's detail becomes the upload record that the upload queue keeps: only photos count as
 * photos, a photo without a local file is uploaded from its link, text items carry their text, and
 * the publish time wins over the creation time.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UploadRecordBeanTest {

    @Test
    public void detailBecomesTheQueuedUploadRecord() {
        AlbumDetail local = new AlbumDetail();
        local.setType(1);
        local.photo_path = "/sdcard/DCIM/a.jpg";
        AlbumDetail remote = new AlbumDetail();
        remote.setType(1);
        remote.setBig_url("http://img/b.jpg");
        AlbumDetail text = new AlbumDetail();
        text.setType(4);
        text.setContent("first steps");
        ArrayList<AlbumDetail> items = new ArrayList<AlbumDetail>();
        items.add(local);
        items.add(remote);
        items.add(text);

        RecordDetail detail = new RecordDetail();
        detail.setRecord_id(42);
        detail.setCreate_ts(100L);
        detail.publish_ts = 200L;
        detail.setAlbumDetailList(items);

        UploadRecordBean record = new UploadRecordBean(detail);

        assertEquals(17, record.getUpload_type());
        assertEquals("42", record.getUpload_record_id());
        assertEquals(200L, record.getUpload_publish_ts());
        assertEquals(2, record.getPhoto_count());
        assertEquals(3, record.detail_count);
        assertEquals("/sdcard/DCIM/a.jpg", record.photoBeans.get(0).getSrc_file_path());
        assertEquals("http://img/b.jpg", record.photoBeans.get(1).getSrc_file_path());
        assertEquals("first steps", record.photoBeans.get(2).getContent());
    }
}
