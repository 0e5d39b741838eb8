/*
 * Screen that lists AlbumInfo entries in a ListView through ImageListAdapter, with a progress bar
 * and a confirm button. A PhotoQueryManager does the loading and reports through ListLoadCallback.
 * AlbumHandler carries messages to the UI thread, holding the activity only weakly. The activity
 * is also the PhotoGridActivity.PathSelectionListener, so paths chosen there arrive in
 * onPathsSelected. A static AlbumSelectionListener, set through setListener, takes the same
 * LinkedHashMap of Integer to path.
 */
package com.lorretix.apps.time.circle.topic.xuantu;

import a.does.not.Exists0;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.ali.fixHelper;
import com.lorretix.apps.time.circle.topic.xuantu.adapter.ImageListAdapter;
import com.lorretix.apps.time.circle.topic.xuantu.callback.ListLoadCallback;
import com.lorretix.apps.time.circle.topic.xuantu.loader.PhotoQueryManager;
import com.lorretix.apps.time.circle.topic.xuantu.model.AlbumInfo;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 相册列表Activity
 */
public class AlbumListActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener,
        PhotoGridActivity.PathSelectionListener {
    private PhotoQueryManager loader;
    private long selectedAlbumId;
    private ImageListAdapter adapter;
    private Context context;
    private ContentObserver observer;
    private ListView listView;
    private ProgressBar progressBar;
    private Button confirmButton;
    private long loadStartTime;
    private List<AlbumInfo> albums;
    /**
     * Built as a field initializer, so it exists before onCreate runs and is tied to this
     * instance.
     */
    private AlbumHandler handler = new AlbumHandler(this);
    /**
     * Receives the loaded albums together with a cost and a count, plus a completion signal. As an
     * anonymous class built per instance, it captures this activity.
     */
    private ListLoadCallback loadCallback = new ListLoadCallback() {

        static {
            if (android.os.Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
            fixHelper.fixfunc(new int[]{22497, 22498});
        }

        @Override
        public native void onListLoaded(List<AlbumInfo> albums, long cost, long count);

        @Override
        public native void onComplete();
    };
    /**
     * Static, so one listener is shared by every instance of this activity and stays reachable
     * until setListener replaces it.
     */
    public static AlbumSelectionListener listener;

    static {
        if (android.os.Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
        fixHelper.fixfunc(new int[]{13193, 13194, 13195, 13196, 13197, 13198, 13199});
    }

    public interface AlbumSelectionListener {
        /**
         * 设置路径字段
         */

        void setPaths(LinkedHashMap<Integer, String> paths);
    }

    /**
     * Overwrites the single shared listener; passing null clears it.
     */
    public static void setListener(AlbumSelectionListener listener) {
        AlbumListActivity.listener = listener;
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void initViews();

    private native void initData();

    private native void loadAlbums();

    @Override
    public native void onClick(View v);

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);

    /**
     * A static nested class holding only a WeakReference, so a queued message does not keep a
     * finished activity reachable. The reference can be null by the time handleMessage runs.
     */
    static class AlbumHandler extends Handler {
        public static final int MSG_ALBUMS_LOADED = 100;
        public static final int MSG_LOAD_FAILED = 101;

        private WeakReference<AlbumListActivity> activityRef = null;

        static {
            if (android.os.Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
            fixHelper.fixfunc(new int[]{11677, 1});
        }

        public AlbumHandler(AlbumListActivity activity) {
            activityRef = new WeakReference<AlbumListActivity>(activity);
        }

        @Override
        public native void handleMessage(Message msg);
    }

    /**
     * The LinkedHashMap keeps insertion order, so iterating it yields the entries in the order
     * they were put in.
     */
    @Override
    public native void onPathsSelected(LinkedHashMap<Integer, String> map);
}
