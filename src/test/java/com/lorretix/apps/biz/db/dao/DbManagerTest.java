package com.lorretix.apps.biz.db.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.lorretix.apps.comm.model.Base;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/** Beans go into a table and come back by their columns, in order; deletes match by column. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DbManagerTest {

    public static class Photo extends Base {
        public String user_id;
        public long photo_ts;
        public boolean uploaded;
        public transient String cached;

        public Photo() {
        }

        Photo(String userId, long ts, boolean uploaded) {
            this.user_id = userId;
            this.photo_ts = ts;
            this.uploaded = uploaded;
            this.cached = "not stored";
        }
    }

    @Test
    public void storesQueriesAndDeletesBeans() {
        DbManager db = new DbManager(RuntimeEnvironment.getApplication());
        // the store's database is one for the whole process: start from an empty table
        db.deleteAll(DbKeys.POSITION_PHOTO);
        Photo first = new Photo("u1", 20, true);
        List<Long> ids = db.insertList(DbKeys.POSITION_PHOTO,
                Arrays.asList(first, new Photo("u1", 10, false), new Photo("u2", 30, false)));
        assertEquals(3, ids.size());
        assertEquals((long) ids.get(0), first._id);

        List<Photo> photos = db.queryList(Photo.class, DbKeys.POSITION_PHOTO, null, new String[] { "user_id" },
                new String[] { "u1" }, false, "photo_ts", false, null, null);
        assertEquals(2, photos.size());
        assertEquals(10, photos.get(0).photo_ts);
        assertEquals(20, photos.get(1).photo_ts);
        assertTrue(photos.get(1).uploaded);
        assertEquals(null, photos.get(1).cached);
        assertEquals(first._id, photos.get(1)._id);

        assertEquals(2, db.delete(DbKeys.POSITION_PHOTO, new String[] { "user_id" }, new String[] { "u2" },
                new String[] { "1" }));
        assertEquals(1, db.deleteAll(DbKeys.POSITION_PHOTO));
        assertEquals(0, db.deleteAll(DbTables.CLOUD_DETAIL));
    }
}
