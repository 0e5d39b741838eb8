/*
 * Controls the screen shown to the host when a live stream ends, as a
 * RouterLiveStatusViewController subclass. It holds the time, audience, fans and like views, a
 * save-to-home checkbox and a flag for gold mode. Static accessors expose these private fields to
 * the nested listener and response callback classes. The ischeck flag can be both read and written
 * from outside through the access$000 and access$002 pair.
 */
package com.netease.nim.live.babytree.popup;

import a.does.not.Exists0;

import android.os.Build;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.view.UnitTextView;
import com.netease.nim.live.babytree.activity.RouterLiveActivity;

import java.text.SimpleDateFormat;

/**
 * 功能介绍 : 主播退出直播界面
 */

public class LiveEndMasterController extends RouterLiveStatusViewController {

    /**
     * Read only through access$400; no shown code assigns it, so it stays false unless setData or
     * other code sets it.
     */
    private boolean mHaveGold;
    private TextView mTvLiveTime;
    private UnitTextView mTvAudienceNum;
    private UnitTextView mTvAddFans;
    private UnitTextView mTvLikeNum;
    private UnitTextView mTvLikePersonNum;
    private CheckBox mCbSaveHome;
    private TextView mTvBack;
    private TextView mTvTitle;
    private String login_string;
    private String pid;

    /**
     * The pattern "hh" is the 12-hour hour field of SimpleDateFormat (01–12) and has no AM/PM
     * marker, so 13:05:09 formats as 01:05:09. SimpleDateFormat is not thread-safe, so this
     * instance should be used from one thread.
     */
    private SimpleDateFormat mFormat = new SimpleDateFormat("hh:mm:ss");
    /**
     * Starts true, so the save option counts as selected until a listener changes it through
     * access$002.
     */
    private boolean ischeck = true;

    static {
        fixHelper.fixfunc(new int[]{37782, 37783, 37784, 37785, 37786, 37787, 37788, 37789, 37790, 37791});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static boolean access$000(LiveEndMasterController controller) {
        return controller.ischeck;
    }

    /**
     * Sets ischeck and returns the same value, so it can stand in for an assignment expression:
     * passing false stores false and yields false.
     */
    static boolean access$002(LiveEndMasterController controller, boolean ischeck) {
        controller.ischeck = ischeck;
        return ischeck;
    }

    /**
     * This and the accessors below only return view fields, which stay null until initView assigns
     * them.
     */
    static TextView access$100(LiveEndMasterController controller) {
        return controller.mTvLiveTime;
    }

    static UnitTextView access$200(LiveEndMasterController controller) {
        return controller.mTvAudienceNum;
    }

    static UnitTextView access$300(LiveEndMasterController controller) {
        return controller.mTvAddFans;
    }

    static boolean access$400(LiveEndMasterController controller) {
        return controller.mHaveGold;
    }

    static UnitTextView access$500(LiveEndMasterController controller) {
        return controller.mTvLikeNum;
    }

    static UnitTextView access$600(LiveEndMasterController controller) {
        return controller.mTvLikePersonNum;
    }

    /**
     * Passes the parent activity to the base controller and does nothing else; views are not
     * created here.
     */
    public LiveEndMasterController(RouterLiveActivity mParent) {
        super(mParent);
    }

    @Override
    protected native void initView();

    @Override
    protected native void initData();

    @Override
    protected native void initEvent();

    @Override
    public native void show();

    public native void show(String likeNum, String addNum);

    public native void setData(String pid, boolean haveGold);

    public native void request(String likeNum, String addFans);

    public native String change(long num);

    @Override
    public native void dismiss();

    public native void onBackPress();
}
