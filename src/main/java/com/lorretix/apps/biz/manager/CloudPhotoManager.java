package com.lorretix.apps.biz.manager;

import android.os.Message;

import com.lorretix.apps.biz.db.dao.DbKeys;
import com.lorretix.apps.biz.db.dao.DbManager;
import com.lorretix.apps.biz.manager.callback.ResultCallback2;
import com.lorretix.apps.biz.manager.task.BackgroundTask;
import com.lorretix.apps.biz.manager.task.ResultCallback;
import com.lorretix.apps.biz.utils.TaskUtils;
import com.lorretix.apps.time.cloudphoto.album.FamilyAlbumApi;
import com.lorretix.apps.time.library.callback.DataCallback;
import com.lorretix.apps.time.library.network.error.RequestError;
import com.lorretix.apps.time.library.network.http.TimeHttp;
import com.lorretix.apps.time.library.utils.PushUtils;
import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The cloud album's photos, by type (1: the user's whole album), as the photo screens show them:
 * loaded from the local store, where the photo sync keeps them; listeners hear each change.
 */
public class CloudPhotoManager {

    /** What a load reports, as the cloud photo screen's handler reads it. */
    public static final int MSG_PROGRESS = 2;
    public static final int MSG_SUCCESS = 3;
    public static final int MSG_FAILURE = 4;

    private static final CloudPhotoManager INSTANCE = new CloudPhotoManager();

    private final Map<Integer, List<PositionPhotoBean>> photos = new HashMap<Integer, List<PositionPhotoBean>>();
    private final List<ChangeListener> listeners = new CopyOnWriteArrayList<ChangeListener>();
    private volatile boolean loading;

    /** Told when the photos change. */
    public interface ChangeListener {
        void onChanged();
    }

    /** ChangeListener under the name the cloud photo list uses. */
    public interface CloudManagerChangeListener extends ChangeListener {
    }

    /** Told when the local store holds photos. */
    public interface OnLocalPhotosListener {
        void onHasPhotos();
    }

    public static CloudPhotoManager getInstance() {
        return INSTANCE;
    }

    public boolean isLoading() {
        return loading;
    }

    public synchronized int getCount(int type) {
        List<PositionPhotoBean> list = photos.get(type);
        return list == null ? 0 : list.size();
    }

    public int getPhotoCount(int type) {
        return getCount(type);
    }

    public void addChangeListener(ChangeListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeChangeListener(ChangeListener listener) {
        listeners.remove(listener);
    }

    /** The whole album, as a screen that has it hands it over. */
    public void setPhotoList(List<PositionPhotoBean> list) {
        synchronized (this) {
            photos.put(1, new ArrayList<PositionPhotoBean>(list));
        }
        notifyChanged();
    }

    public void clear() {
        synchronized (this) {
            photos.clear();
        }
        notifyChanged();
    }

    public void addPhoto(int type, PositionPhotoBean photo, ResultCallback2<Boolean> callback) {
        List<PositionPhotoBean> list = new ArrayList<PositionPhotoBean>();
        list.add(photo);
        addPhotos(type, list, callback);
    }

    public void addPhotos(int type, List<PositionPhotoBean> list, ResultCallback2<Boolean> callback) {
        synchronized (this) {
            List<PositionPhotoBean> current = photos.get(type);
            if (current == null) {
                current = new ArrayList<PositionPhotoBean>();
                photos.put(type, current);
            }
            current.addAll(0, list);
        }
        notifyChanged();
        callback.onResult(true);
    }

    public void deletePhoto(PositionPhotoBean photo, ResultCallback2<Boolean> callback) {
        List<PositionPhotoBean> list = new ArrayList<PositionPhotoBean>();
        list.add(photo);
        deletePhotos(list, callback);
    }

    public void deletePhotos(Collection<PositionPhotoBean> list, ResultCallback2<Boolean> callback) {
        boolean removed = false;
        synchronized (this) {
            for (List<PositionPhotoBean> current : photos.values()) {
                removed |= current.removeAll(list);
            }
        }
        if (removed) {
            notifyChanged();
        }
        callback.onResult(removed);
    }

    /**
     * Loads the album from the local store and reports its count, then the user's photos on the
     * server (FamilyAlbumApi's new-upload source list, through TimeHttp): those the store lacks join
     * the album, and the load ends in success, or in the request's error.
     */
    public void loadPhotos(final ResultCallback2<Message> callback) {
        loading = true;
        TaskUtils.execute(new BackgroundTask<List<PositionPhotoBean>>() {
            @Override
            public List<PositionPhotoBean> doInBackground() {
                return new DbManager().queryList(PositionPhotoBean.class, DbKeys.POSITION_PHOTO, null, null, null,
                        false, "photo_ts", true, null, null);
            }
        }, new ResultCallback<List<PositionPhotoBean>>() {
            @Override
            public void onResult(List<PositionPhotoBean> list) {
                synchronized (CloudPhotoManager.this) {
                    photos.put(1, list);
                }
                notifyChanged();
                callback.onResult(Message.obtain(null, MSG_PROGRESS, list.size(), 0, list.size()));
                loadServerPhotos(callback);
            }
        });
    }

    private void loadServerPhotos(final ResultCallback2<Message> callback) {
        TimeHttp.post(FamilyAlbumApi.NEW_UP_SOURCE_LIST_PATH, new TimeHttp.Parser() {
            @Override
            public Object parse(JSONObject answer) throws JSONException {
                List<PositionPhotoBean> list = new ArrayList<PositionPhotoBean>();
                JSONArray array = answer.getJSONObject("data").optJSONArray("list");
                for (int i = 0; array != null && i < array.length(); i++) {
                    PositionPhotoBean photo = new PositionPhotoBean();
                    photo.parseSimplePhotoFromJson(array.getJSONObject(i));
                    list.add(photo);
                }
                return list;
            }
        }, new DataCallback<List<PositionPhotoBean>>() {
            @Override
            public void onSuccess(List<PositionPhotoBean> server) {
                synchronized (CloudPhotoManager.this) {
                    List<PositionPhotoBean> album = photos.get(1);
                    if (album != null) {
                        for (PositionPhotoBean photo : server) {
                            boolean held = false;
                            for (PositionPhotoBean local : album) {
                                held |= local.getPhoto_id() == photo.getPhoto_id();
                            }
                            if (!held) {
                                album.add(photo);
                            }
                        }
                    }
                }
                loading = false;
                notifyChanged();
                callback.onResult(Message.obtain(null, MSG_SUCCESS));
            }

            @Override
            public void onFailure(RequestError error) {
                loading = false;
                callback.onResult(Message.obtain(null, MSG_FAILURE, error));
            }
        }, "login_string", PushUtils.getLoginString());
    }

    /** Tells the listener, on the main thread, when the local store holds photos. */
    public void checkLocalPhotos(final OnLocalPhotosListener listener) {
        TaskUtils.execute(new BackgroundTask<Boolean>() {
            @Override
            public Boolean doInBackground() {
                return !new DbManager().queryList(PositionPhotoBean.class, DbKeys.POSITION_PHOTO, null, null, null,
                        false, null, false, null, "1").isEmpty();
            }
        }, new ResultCallback<Boolean>() {
            @Override
            public void onResult(Boolean has) {
                if (has) {
                    listener.onHasPhotos();
                }
            }
        });
    }

    private void notifyChanged() {
        for (ChangeListener listener : listeners) {
            listener.onChanged();
        }
    }
}
