/*
 * Screen for setting up and starting a live broadcast. It holds a title field, a cover ImageView,
 * five CheckBox fields, a start button, and request results such as launch data, activity code,
 * cover and share image strings. Its listener classes read and write that private state through
 * the static access$ methods and call back into startLive, setLaunchStatus, setShareContent and
 * registerObservers. It also keeps a NIM login future and an Observer of StatusCode events.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.LorretixPhotoToolActivity;
import com.lorretix.apps.time.common.modules.sharerebuild.share.ShareManager;
import com.netease.nim.live.babytree.data.LaunchLiveData;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.LoginInfo;

public class StartLiveActivity extends LorretixPhotoToolActivity implements View.OnClickListener {
    private EditText et_live_title;
    private ImageView iv_live_cover;
    private TextView tv_set_cover;
    private CheckBox cb1;
    private CheckBox cb2;
    private CheckBox cb3;
    private CheckBox cb4;
    private CheckBox cb_activity;
    private TextView tv_start_live;

    /**
     * Assigned by listeners through access$1502.
     */
    private LaunchLiveData launchLiveData;
    private ShareManager shareManager;
    private String liveTitle;
    private String cover_img;
    private String activity_code;
    /**
     * Starts at 0. It is read through access$1300 and raised through access$1308.
     */
    private int retry302 = 0;//二次尝试的次数
    /**
     * Starts at 1. Listener classes read it through access$1600.
     */
    private int share_status = 1;
    private String share_img_url;
    private String program_id;

    static {
        fixHelper.fixfunc(new int[]{30681, 30682, 30683, 30684, 30685, 30686, 30687, 30688, 30689, 30690, 30691, 30692,
                30693, 30694, 30695, 30696, 30697, 30698, 30699, 30700});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    // Accessors used by the callback classes of this activity
    static CheckBox access$000(StartLiveActivity activity) {
        return activity.cb_activity;
    }

    /**
     * access$100, $200, $800 through $1100, and $2000 through $2200 all return the same mContext
     * and differ only in name.
     */
    static Context access$100(StartLiveActivity activity) {
        return activity.mContext;
    }

    static Context access$1000(StartLiveActivity activity) {
        return activity.mContext;
    }

    static Context access$1100(StartLiveActivity activity) {
        return activity.mContext;
    }

    static void access$1200(StartLiveActivity activity) {
        activity.startLive();
    }

    static int access$1300(StartLiveActivity activity) {
        return activity.retry302;
    }

    /**
     * Post-increment that returns the old count: with retry302 at 0, this returns 0 and leaves the
     * field at 1.
     */
    static int access$1308(StartLiveActivity activity) {
        return activity.retry302++;
    }

    static void access$1400(StartLiveActivity activity, boolean status) {
        activity.setLaunchStatus(status);
    }

    /**
     * Each ...02 accessor assigns a private field and returns the assigned value, like a Java
     * assignment expression, so a caller can use the value inline.
     */
    static LaunchLiveData access$1502(StartLiveActivity activity, LaunchLiveData launchLiveData) {
        activity.launchLiveData = launchLiveData;
        return launchLiveData;
    }

    static int access$1600(StartLiveActivity activity) {
        return activity.share_status;
    }

    static String access$1702(StartLiveActivity activity, String share_img_url) {
        activity.share_img_url = share_img_url;
        return share_img_url;
    }

    static void access$1800(StartLiveActivity activity, String live_share) {
        activity.setShareContent(live_share);
    }

    static void access$1900(StartLiveActivity activity, boolean register) {
        activity.registerObservers(register);
    }

    static Context access$200(StartLiveActivity activity) {
        return activity.mContext;
    }

    static Context access$2000(StartLiveActivity activity) {
        return activity.mContext;
    }

    static Context access$2100(StartLiveActivity activity) {
        return activity.mContext;
    }

    static Context access$2200(StartLiveActivity activity) {
        return activity.mContext;
    }

    /**
     * Together with access$402 and access$500, this lets listeners update the cover view, the
     * cover_img string and the tv_set_cover label.
     */
    static ImageView access$300(StartLiveActivity activity) {
        return activity.iv_live_cover;
    }

    static String access$402(StartLiveActivity activity, String cover_img) {
        activity.cover_img = cover_img;
        return cover_img;
    }

    static TextView access$500(StartLiveActivity activity) {
        return activity.tv_set_cover;
    }

    static EditText access$600(StartLiveActivity activity) {
        return activity.et_live_title;
    }

    static String access$700(StartLiveActivity activity) {
        return activity.activity_code;
    }

    /**
     * activity_code can be read through access$700 and replaced here.
     */
    static String access$702(StartLiveActivity activity, String activity_code) {
        activity.activity_code = activity_code;
        return activity_code;
    }

    static Context access$800(StartLiveActivity activity) {
        return activity.mContext;
    }

    static Context access$900(StartLiveActivity activity) {
        return activity.mContext;
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);


    @Override
    protected native String fetchTrackerPageValue();

    @Override
    protected native String fetchTrackerPageType();

    private native void initView();


    private native void initData();

    //网易云信相关
    protected AbortableFuture<LoginInfo> loginRequest;
    /**
     * Anonymous Observer created with each activity instance. Its static block calls
     * fixHelper.fixfunc when its class is initialized, and it declares a StatusCode overload next
     * to the Object onEvent.
     */
    Observer<StatusCode> userStatusObserver = new Observer() {
        static {
            fixHelper.fixfunc(new int[]{28478, 28479});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public native void onEvent(StatusCode status);

        @Override
        public native void onEvent(Object event);
    };

    /**
     * Takes a boolean flag. Listener classes pass their flag through access$1900.
     */
    private native void registerObservers(boolean register);

    @Override
    protected native void onResume();

    protected native void getWyToken();

    protected native void loginWY(String account, String token);

    private native void requestActivityInfo();

    /**
     * Override of the LorretixPhotoToolActivity hook that receives a Bitmap with its path.
     */
    @Override
    protected native void getBitmap(Bitmap bitmap, String path);

    /**
     * live_id is final, so an anonymous class inside this method can capture it.
     */
    private native void requestMyLiving(final String live_id);

    @Override
    public native void finish();

    @Override
    protected native void onDestroy();

    /**
     * Reachable from the listener classes through access$1400.
     */
    private native void setLaunchStatus(boolean b);

    /**
     * Listener classes pass a share string here through access$1800.
     */
    private native void setShareContent(String live_share);

    private native String getNickNameCheck(String text);

    /**
     * The activity is the View.OnClickListener, so this one method must tell its views apart by
     * the View it is given.
     */
    @Override
    public native void onClick(View v);

    /**
     * Receives the request code passed to LorretixPhotoToolActivity's permission hook.
     */
    @Override
    public native void onPermissionAccess(int requestCode);

    private native void startLive();
}
