/*
 * Screen that shows photos from one album in a GridView through PhotoPickerAdapter, with done and
 * cancel buttons and a count label. A PhotoQueryManager supplies PhotoInfo items. PhotoHandler
 * carries message codes 102 to 106 to the UI thread. Button clicks and adapter item clicks both
 * route back to this activity. selectedPaths has the same Integer-to-path LinkedHashMap type that
 * the static PathSelectionListener accepts, and AlbumListActivity implements that listener.
 */
package com.lorretix.apps.time.circle.topic.xuantu;

import a.does.not.Exists0;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.circle.topic.xuantu.adapter.PhotoPickerAdapter;
import com.lorretix.apps.time.circle.topic.xuantu.loader.PhotoQueryManager;
import com.lorretix.apps.time.circle.topic.xuantu.model.AlbumInfo;
import com.lorretix.apps.time.circle.topic.xuantu.model.PhotoInfo;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 照片列表Activity
 */
public class PhotoGridActivity extends BaseActivity implements View.OnClickListener,
        PhotoPickerAdapter.OnItemClickListener {

    private Context context;
    private Button doneButton;
    private Button cancelButton;
    private TextView countText;

    private AlbumInfo currentAlbum = null;
    private PhotoQueryManager mediaLoader;
    private int limit;
    private long bucketId;
    private List<PhotoInfo> photos;
    private PhotoPickerAdapter adapter;
    /**
     * Built as a field initializer, so it exists before onCreate and is tied to this instance.
     */
    private PhotoHandler handler = new PhotoHandler(this);
    private HashMap<String, PhotoInfo> photoMap;
    private GridView gridView;
    /**
     * Static, so one listener is shared across instances and stays reachable until setListener
     * replaces it.
     */
    public static PathSelectionListener listener;
    /**
     * Both maps start null, unlike selectedPaths, so they are usable only after code assigns them.
     */
    private HashMap<String, String> selectedMap = null;
    private HashMap<String, String> pathMap = null;
    private int selectedCount = 0;
    private int position;
    /**
     * Created eagerly. Its insertion order is the order in which entries were put in.
     */
    private LinkedHashMap<Integer, String> selectedPaths = new LinkedHashMap<Integer, String>();

    static {
        if (android.os.Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
        fixHelper.fixfunc(new int[]{19420, 19421, 19422, 19423, 19424, 19425, 19426, 19427, 19428, 19429, 19430});
    }

    public interface PathSelectionListener {
        /**
         * 设置路径字段
         */

        void onPathsSelected(LinkedHashMap<Integer, String> map);
    }

    /**
     * Overwrites the single shared listener; passing null clears it.
     */
    public static void setListener(PathSelectionListener listener) {
        PhotoGridActivity.listener = listener;
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void initViews();

    private native void initData();

    private native void loadPhotos();

    @Override
    public native void onClick(View v);

    @Override
    public native void onItemClick(View view);

    @Override
    public native void onBackPressed();

    /**
     * A non-static inner class, so each instance carries an implicit reference to the enclosing
     * PhotoGridActivity alongside the weak activityRef.
     */
    public class PhotoHandler extends Handler {
        /**
         * Codes 102 to 106 follow AlbumHandler's 100 and 101, so the two handlers never share a
         * code.
         */
        public static final int MSG_PHOTOS_LOADED = 102;
        public static final int MSG_LOAD_FAILED = 103;
        public static final int MSG_PHOTO_SELECTED = 104;
        public static final int MSG_UPLOAD_DONE = 105;
        public static final int MSG_UPLOAD_FAILED = 106;

        private WeakReference<PhotoGridActivity> activityRef = null;

        static {
            if (android.os.Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
            fixHelper.fixfunc(new int[]{10975, 1});
        }

        public PhotoHandler(PhotoGridActivity activity) {
            activityRef = new WeakReference<PhotoGridActivity>(activity);
        }

        @Override
        public native void handleMessage(Message msg);
    }

    @Override
    protected native void onStart();

    @Override
    protected native void onDestroy();

    @Override
    protected native void onStop();

    /**
     * Android calls this only for configuration changes that the manifest declares the activity
     * handles itself; for other changes it recreates the activity.
     */
    @Override
    public native void onConfigurationChanged(Configuration newConfig);

}
