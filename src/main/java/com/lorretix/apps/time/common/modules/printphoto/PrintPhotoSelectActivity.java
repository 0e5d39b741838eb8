/*
 * Photo selection screen built on a pull-to-refresh activity that also acts as the listener for
 * PosPhotoAdapter photo actions. Callers open it through launch, which packs goods, count, family
 * and photo lists into Intent extras. Lifecycle, refresh, loading and selection methods are
 * native. Limits, the timeline URL, selectedPhotos and photoGroups are static, so every instance
 * and the static getAllPhotos share them. Album results come in through loadCallback, and a
 * BroadcastReceiver field plus onEventMainThread taking a PrintCloseEvent are further entry
 * points.
 */
package com.lorretix.apps.time.common.modules.printphoto;

import a.does.not.Exists0;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.cloudphoto.album.FamilyAlbumApi;
import com.lorretix.apps.time.cloudphoto.bean.AlbumDay;
import com.lorretix.apps.time.cloudphoto.bean.PhotoAlbum;
import com.lorretix.apps.time.common.modules.printphoto.adapter.PosPhotoAdapter;
import com.lorretix.apps.time.common.modules.printphoto.model.PosPhotoBean;
import com.lorretix.apps.time.common.modules.printphoto.model.PrintCloseEvent;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.config.HostConfig;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.library.ui.activity.UpAndDownRefreshActivity;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Implementing PosPhotoAdapter.OnPhotoActionListener lets a PosPhotoAdapter call back into this
 * activity with photo actions.
 */
public class PrintPhotoSelectActivity extends UpAndDownRefreshActivity  implements PosPhotoAdapter.OnPhotoActionListener {
    private String goodsType;
    private String goodsId;
    //可选择的最大照片数量
    public static int MAX_SELECT_COUNT;
    //每次加载相册数量
    public static int PAGE_SIZE;

    /**
     * Like the other static limits it is not final: initStaticFields assigns it, and any later
     * write changes it for every instance.
     */
    public static int MAX_TITLE_LENGTH;

    private AlertDialog progressDialog = null;
    public static final String NORMAL_MODE = "NORMAL";
    public static final String SORT_MODE = "SORT";
    public static final String CALENDAR_MODE = "CALENDAR";
    public static final String CALENDAR_EDIT_MODE = "CALENDAR_EDIT";
    /**
     * Holds one of the four mode constants above and starts as NORMAL_MODE; compare it with
     * equals, since the values are Strings.
     */
    private String mode = NORMAL_MODE;
    private int photoTotal;

    private long startTime = 0;
    private long endTime = 0;

    private ArrayList<PosPhotoBean> selectedList;
    /**
     * Static, so these lists are shared by every instance in the process and outlive any single
     * activity; getAllPhotos reads photoGroups without an instance.
     */
    public static ArrayList<PosPhotoBean> selectedPhotos;
    public static List<List<PosPhotoBean>> photoGroups;

    private int selectedCount = 0;
    private FamilyAlbumApi photoLoader;
    private PosPhotoAdapter adapter;
    private String encFamilyId;
    public LinkedHashMap<String, List<PosPhotoBean>> photoMap;
    public List<List<PosPhotoBean>> photoGroupList;
    public String groupKey;
    private String nextStartType = "";
    private TextView titleView;
    private TextView countView;
    private PrintPhotoSelectActivity selfRef;
    private boolean isSorting = false;
    private boolean isLoadingMore = false;

    /**
     * Built once during class initialization, so a later change to HostConfig.BASE_URL does not
     * alter this already concatenated String.
     */
    public static String TIMELINE_URL;

    // Binds the native method bodies at class load; the SDK check never holds
    static {
        fixHelper.fixfunc(new int[]{20856, 20857, 20858, 20859, 20860, 20861, 20862, 20863, 20864, 20865, 20866, 20867,
                20868, 20869, 20870, 20871, 20872, 20873, 20874, 20875, 20876, 20877, 20878, 20879, 20880, 20881, 20882,
                20883, 20884, 20885, 20886, 20887, 20888, 20889, 20890, 20891});
        // Running inside the static block means the limits and TIMELINE_URL are set before any
        // instance or static method of this class can be used.
        initStaticFields();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Calling this again resets all four statics to these constants, undoing any change made at
     * runtime.
     */
    static void initStaticFields() {
        MAX_SELECT_COUNT = 39;
        PAGE_SIZE = 30;
        MAX_TITLE_LENGTH = 13;
        TIMELINE_URL = HostConfig.BASE_URL + "/timeline/#!/";
    }

    /**
     * Starts the screen from any Context with an explicit Intent. Both ArrayList arguments go
     * through putExtra(String, Serializable), so their PosPhotoBean elements must serialize for
     * the Intent to be delivered; goodsCount travels as a String under photo_count.
     */
    public static void launch(Context activity, String type, String id, String goodsCount, String familyId, ArrayList<PosPhotoBean> selected, String start, ArrayList<PosPhotoBean> list) {
        Intent intent = new Intent(activity, PrintPhotoSelectActivity.class);
        intent.putExtra("goods_type", type);
        intent.putExtra("goods_id", id);
        intent.putExtra("photo_count", goodsCount);
        intent.putExtra("encFamilyId", familyId);
        intent.putExtra("mSelectedList", selected);
        intent.putExtra("nextStartType", start);
        intent.putExtra("mStampList", list);
        activity.startActivity(intent);

    }

    /**
     * Flattens photoGroups into a new list in group order, skipping null or empty groups, and
     * never returns null. Example: groups [[a, b], null, [], [c]] give [a, b, c]. Adding to the
     * result leaves photoGroups unchanged, though the elements are the same objects.
     */
    public static List<PosPhotoBean> getAllPhotos() {
        List<PosPhotoBean> l = new ArrayList<>();
        if (photoGroups == null || photoGroups.size() <= 0) {
            return l;
        }
        // Reading the static reference once keeps the loops on one list object even if photoGroups
        // is reassigned while they run.
        List<List<PosPhotoBean>> srcList = photoGroups;
        if (srcList != null && srcList.size() > 0) {
            for (int i = 0; i < srcList.size(); i++) {
                List<PosPhotoBean> ll = srcList.get(i);
                if (ll != null && ll.size() > 0) {
                    for (int j = 0; j < ll.size(); j++) {
                        l.add(ll.get(j));
                    }
                }
            }
        }
        return l;
    }

    private native void updatePhotoList(ArrayList<AlbumDay> days);

    private native void togglePhoto(PosPhotoBean photo);

    private native void updateSelectedCount();

    private native void showSortPage();

    public native void submitOrder();

    private native void clearSelection();

    private native String buildTitle();

    private native void initViews(Context context);

    private native void initData();

    private native void setupListeners();

    @Override
    protected native int getBody();

    @Override
    public native void noNetOrDataRefreshBtn();

    @Override
    public native void setNodata(String title, String message);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onResume();

    @Override
    protected native PullToRefreshBase.Mode onCreatePullRefreshMode();

    @Override
    protected native com.handmark.pulltorefresh.library.internal.a_2 getAdapter();

    @Override
    protected native void requestDate();

    @Override
    protected native void onUpRefresh();

    @Override
    protected native void onDownRefresh();

    @Override
    protected native void onEndRefresh();

    /**
     * Per-instance callback created with the activity; ResultCallback2 is implemented raw, so
     * onSuccess receives a plain Object, and handleAlbum, onFailure and onSuccess are all native.
     */
    private ResultCallback2<PhotoAlbum> loadCallback = new ResultCallback2() {
        static {
            fixHelper.fixfunc(new int[]{15865, 15866, 15867});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public native void handleAlbum(PhotoAlbum photoAlbum);

        @Override
        public native void onFailure(ResponseData error);

        @Override
        public native void onSuccess(Object json);
    };

    @Override
    protected native void initAdapter(com.handmark.pulltorefresh.library.internal.a_2 pullAdapter);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onPhotoClick(PosPhotoBean photo);

    @Override
    public native void onPhotoDelete(PosPhotoBean photo);

    @Override
    public native void onTagChanged(String group, boolean hasTag);

    private native void removePhoto(PosPhotoBean photo);

    public native void bindActivity(PrintPhotoSelectActivity activity);

    public native boolean isPhotoInRange(int start, int end);

    public native PrintPhotoSelectActivity getActivity();

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);

    @Override
    public native void onIndexChanged(int position);

    public native void openPhotoPicker(Activity activity, String itemid);

    @Override
    protected native void onDestroy();

    public native void onEventMainThread(PrintCloseEvent event);

    /**
     * Created with each activity instance; it receives broadcasts only while registered with a
     * Context.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        static {
            fixHelper.fixfunc(new int[]{16708, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };

    @Override
    public native void onPullUpToRefresh(PullToRefreshBase refreshView);
}
