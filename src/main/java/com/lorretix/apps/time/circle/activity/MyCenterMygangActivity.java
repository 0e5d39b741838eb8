/*
 * List screen derived from BaseMygangActivity that shows MoreGroupBean rows from a MyGroupListBean
 * through a GroupListAdapter, and receives group selections from that adapter. It opens through
 * start, which passes a title, or through startWithUser, which also passes a user encoded id and a
 * number, all as Bundle extras. Nested listeners and callbacks reach private state through the
 * static accessors: deleteGroup, the canLoadMore flag, the adapter and the group list. Dialog
 * texts come from a string array resource read as each instance is built. Lifecycle, data handling
 * and group actions are native.
 */
package com.lorretix.apps.time.circle.activity;

import a.does.not.Exists0;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.TimeApplication;
import com.lorretix.apps.time.circle.adapter.GroupListAdapter;
import com.lorretix.apps.time.circle.bean.MoreGroupBean;
import com.lorretix.apps.time.circle.bean.MyGroupListBean;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.List;
import java.util.Objects;

public class MyCenterMygangActivity extends BaseMygangActivity implements GroupListAdapter.OnMoreGroupClickListener {

    static {
        // Hot-fix registration of the native method bodies; the SDK check never passes.
        fixHelper.fixfunc(new int[]{18059, 18060, 18061, 18062, 18063, 18064, 18065, 18066, 18067, 18068, 18069, 18070,
                18071, 18072, 18073, 18074, 18075});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Forwards to the private deleteGroup, so a nested class can start a delete for an id along
     * with its ConfirmCallback.
     */
    static void access$3800(MyCenterMygangActivity activity, String id, MyCenterMygangActivity.ConfirmCallback callback) {
        activity.deleteGroup(id, callback);
    }

    static boolean access$3900(MyCenterMygangActivity activity) {
        return activity.canLoadMore;
    }

    /**
     * Stores canLoadMore and returns the value just stored, as an assignment expression would.
     */
    static boolean access$4000(MyCenterMygangActivity activity, boolean canLoadMore) {
        activity.canLoadMore = canLoadMore;
        return canLoadMore;
    }

    static GroupListAdapter access$4100(MyCenterMygangActivity activity) {
        return activity.groupAdapter;
    }

    static MyGroupListBean access$4200(MyCenterMygangActivity activity) {
        return activity.groupList;
    }

    /**
     * Both starters pack extras into a Bundle and attach it with putExtras, so every key is read
     * back from the intent extras. This starter sets only "title".
     */
    public static void start(Context context, String title) {
        Intent intent = new Intent(context, MyCenterMygangActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Adds "user_encode_id" and "num" beside "title"; the matching fields start as empty strings
     * rather than null.
     */
    public static void startWithUser(Context context, String user_encode_id, String num, String title) {
        Intent intent = new Intent(context, MyCenterMygangActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("user_encode_id", user_encode_id);
        bundle.putString("num", num);
        bundle.putString("title", title);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Static, so one WindowManager reference is shared across all instances and outlives any
     * single one.
     */
    public static WindowManager windowManager;

    private Bitmap avatarBitmap;
    private View headerView;
    public List<String> contentList;
    Uri imageUri;
    Intent cameraIntent;
    private MyGroupListBean groupList;
    private GroupListAdapter<MoreGroupBean> groupAdapter;
    private String userEncodeId = "";
    private String numText = "";
    private int pageNo = 1;
    private String titleText = "";
    private String groupName = "";
    /**
     * Static, like popupView, so its value is shared by every instance of the class.
     */
    public static int listPosition;
    private int selectedIndex = 0;
    public boolean showSelf = true;
    private boolean isEditing = false;
    private boolean isFirstLoad2 = true;


    public static View popupView;
    private View footerView;

    private boolean isDialogShowing = false;

    @Override
    protected native com.handmark.pulltorefresh.library.internal.a_2 createAdapter();

    @Override
    protected native PullToRefreshBase.Mode getMode();

    @Override
    protected native void onDestroy();

    @Override
    protected native void onPause();

    @Override
    protected native void onResume();

    /**
     * Field initializer that runs at each construction, before onCreate.
     * TimeApplication.getInstance() must be non-null at that point, or construction throws
     * NullPointerException.
     */
    private String[] diaContents = TimeApplication.getInstance().getResources().getStringArray(R.array.diacontent);

    /**
     * Single-method callback with no arguments and no result. MyCenterMygangActivity$3 and $4$1
     * implement it, and MyCenterMygangActivity$5 carries one.
     */
    public interface ConfirmCallback {
        void onConfirm();
    }

    /**
     * Fresh LayoutParams per instance, made with the default constructor, which gives match-parent
     * width and height and an application window type.
     */
    private WindowManager.LayoutParams windowParams = new WindowManager.LayoutParams();

    /**
     * Starts true; nested classes read it through access$3900 and write it through access$4000.
     */
    private boolean canLoadMore = true;

    @Override
    protected native void initData();

    @Override
    protected native void initListener();

    /**
     * Overrides the base hook declared with java.util.Objects, so this signature must keep that
     * same parameter type to match.
     */
    @Override
    protected native void handleData(Objects data);

    @Override
    public native void onFailure(ResponseData result);

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);

    @Override
    public native void onSuccess(Object data);

    @Override
    protected native void initView();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onGroupSelected(MoreGroupBean bean);

    /**
     * Private; nested classes reach it only through access$3800.
     */
    private native void deleteGroup(String id, ConfirmCallback callback);

    private native void quitGroup(String id, String mid);

    public native void updateGroup(MoreGroupBean bean);
}
