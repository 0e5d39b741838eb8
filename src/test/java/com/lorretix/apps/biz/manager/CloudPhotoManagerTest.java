package com.lorretix.apps.biz.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Message;

import com.lorretix.apps.biz.db.dao.DbKeys;
import com.lorretix.apps.biz.db.dao.DbManager;
import com.lorretix.apps.biz.manager.callback.ResultCallback2;
import com.lorretix.apps.biz2.JsonServer;
import com.lorretix.apps.time.BaseApplication;
import com.lorretix.apps.time.library.network.error.RequestError;
import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The cloud album loads what the local store holds, tells its listeners, and reports the server's error. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class CloudPhotoManagerTest {

    @Test
    public void loadsTheStoredPhotosAddsAndDeletes() throws Exception {
        // the store's helper outlives an earlier test's application: open it on this one's
        java.lang.reflect.Field helper = DbManager.class.getDeclaredField("helper");
        helper.setAccessible(true);
        helper.set(null, null);
        DbManager db = new DbManager(RuntimeEnvironment.getApplication());
        db.deleteAll(DbKeys.POSITION_PHOTO);
        PositionPhotoBean photo = new PositionPhotoBean();
        db.insertList(DbKeys.POSITION_PHOTO, Collections.singletonList(photo));

        CloudPhotoManager manager = CloudPhotoManager.getInstance();
        manager.clear();
        final int[] changes = { 0 };
        manager.addChangeListener(new CloudPhotoManager.ChangeListener() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        });
        final List<Message> messages = new ArrayList<Message>();
        manager.loadPhotos(new ResultCallback2<Message>() {
            @Override
            public void onResult(Message message) {
                messages.add(Message.obtain(message));
            }
        });
        for (int i = 0; i < 500 && messages.size() < 2; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(1, manager.getPhotoCount(1));
        assertEquals(CloudPhotoManager.MSG_PROGRESS, messages.get(0).what);
        assertEquals(1, messages.get(0).obj);
        assertEquals(CloudPhotoManager.MSG_FAILURE, messages.get(1).what);
        assertEquals(-1, ((RequestError) messages.get(1).obj).code);
        assertTrue(changes[0] > 0);

        final List<Boolean> results = new ArrayList<Boolean>();
        ResultCallback2<Boolean> callback = new ResultCallback2<Boolean>() {
            @Override
            public void onResult(Boolean result) {
                results.add(result);
            }
        };
        PositionPhotoBean added = new PositionPhotoBean();
        manager.addPhoto(1, added, callback);
        assertEquals(2, manager.getCount(1));
        manager.deletePhoto(added, callback);
        manager.deletePhoto(added, callback);
        assertEquals(1, manager.getCount(1));
        assertEquals(java.util.Arrays.asList(true, true, false), results);
    }

    @Test
    public void serverPhotosArrivingAfterAClearEndTheLoad() throws Exception {
        java.lang.reflect.Field helper = DbManager.class.getDeclaredField("helper");
        helper.setAccessible(true);
        helper.set(null, null);
        new DbManager(RuntimeEnvironment.getApplication()).deleteAll(DbKeys.POSITION_PHOTO);
        final CloudPhotoManager manager = CloudPhotoManager.getInstance();
        final List<Message> messages = new ArrayList<Message>();
        try (JsonServer server = new JsonServer(line -> "{\"status\":\"success\",\"data\":{\"list\":[{\"photo_id\":7}]}}")) {
            manager.loadPhotos(new ResultCallback2<Message>() {
                @Override
                public void onResult(Message message) {
                    messages.add(Message.obtain(message));
                    if (message.what == CloudPhotoManager.MSG_PROGRESS) {
                        // the exit broadcast clears the album while the server's photos are on their way
                        manager.clear();
                    }
                }
            });
            for (int i = 0; i < 500 && messages.size() < 2; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }

        assertEquals(CloudPhotoManager.MSG_SUCCESS, messages.get(1).what);
        assertEquals(0, manager.getCount(1));
    }
}
