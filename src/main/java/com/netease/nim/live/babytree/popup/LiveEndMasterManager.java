/*
 * Builds the full-screen exit popup for a host whose stream has ended. The constructor stores the
 * activity, pid and gold flag and inflates the layout. It looks up the statistics views and
 * switches the title text when gold applies. It then reads the saved login string and wires a
 * back-click listener, a checked-change listener on the save checkbox and a dismiss listener on
 * the window. Static accessors let the nested listener and response classes read the private
 * views, activity, login string and gold flag. They can also read and write the ischeck flag.
 */
package com.netease.nim.live.babytree.popup;

import a.does.not.Exists0;

import android.app.Activity;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.library.utils.PreferenceUtils;

import java.text.SimpleDateFormat;

/**
 * 功能介绍 : 主播退出页面
 */

public class LiveEndMasterManager {
    private PopupWindow mWindow;
    private boolean mHaveGold;
    private TextView mTvLiveTime;
    private TextView mTvAudienceNum;
    private TextView mTvAddFans;
    private TextView mTvLikeNum;
    private TextView mTvLikePersonNum;
    private CheckBox mCbSaveHome;
    private TextView mTvBack;
    private TextView mTvTitle;
    private Activity mActivity;
    private String pid;
    private String login_string;
    /**
     * "hh" is the 12-hour hour field with no AM/PM marker, so a time of 14:30:00 formats as
     * 02:30:00. The instance is not thread-safe.
     */
    private SimpleDateFormat mFormat = new SimpleDateFormat("hh:mm:ss");
    /**
     * Starts true, matching the setChecked(true) call in the constructor.
     */
    private boolean ischeck = true;

    static {
        fixHelper.fixfunc(new int[]{29584, 29585, 29586, 29587});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static boolean access$000(LiveEndMasterManager manager) {
        return manager.ischeck;
    }

    /**
     * Stores the given value and returns it unchanged, so access$002(m, false) leaves ischeck
     * false and yields false.
     */
    static boolean access$002(LiveEndMasterManager manager, boolean ischeck) {
        manager.ischeck = ischeck;
        return ischeck;
    }

    static Activity access$100(LiveEndMasterManager manager) {
        return manager.mActivity;
    }

    /**
     * Returns the login string read from preferences in the constructor. It may be null or empty
     * if nothing was saved under "login_string".
     */
    static String access$200(LiveEndMasterManager manager) {
        return manager.login_string;
    }

    /**
     * This accessor and the ones after it return views found in the constructor. findViewById
     * returns null when the layout lacks the id.
     */
    static TextView access$300(LiveEndMasterManager manager) {
        return manager.mTvLiveTime;
    }

    static TextView access$400(LiveEndMasterManager manager) {
        return manager.mTvAudienceNum;
    }

    static TextView access$500(LiveEndMasterManager manager) {
        return manager.mTvAddFans;
    }

    static boolean access$600(LiveEndMasterManager manager) {
        return manager.mHaveGold;
    }

    static TextView access$700(LiveEndMasterManager manager) {
        return manager.mTvLikeNum;
    }

    static TextView access$800(LiveEndMasterManager manager) {
        return manager.mTvLikePersonNum;
    }

    public LiveEndMasterManager(final Activity mActivity, String pid, boolean hasGold) {
        this.mActivity = mActivity;
        this.pid = pid;
        mHaveGold = hasGold;
        LayoutInflater inflater = mActivity.getLayoutInflater();
        View view = inflater.inflate(R.layout.popup_live_master_stop, null);
        mTvLiveTime = (TextView) view.findViewById(R.id.tv_live_time_num);
        mTvAudienceNum = (TextView) view.findViewById(R.id.tv_audience_num);
        mTvAddFans = (TextView) view.findViewById(R.id.tv_add_fans_num);
        mTvLikeNum = (TextView) view.findViewById(R.id.tv_like_num);
        mTvLikePersonNum = (TextView) view.findViewById(R.id.tv_get_like_num);
        mCbSaveHome = (CheckBox) view.findViewById(R.id.cb_save_timeline);
        mTvBack = (TextView) view.findViewById(R.id.iv_back);
        mTvTitle = (TextView) view.findViewById(R.id.tv_like_num_title);

        // The title only changes in gold mode; otherwise it keeps whatever text the
        // popup_live_master_stop layout gives it.
        if (hasGold) {
            mTvTitle.setText(mActivity.getString(R.string.get_coin_count));
        }
        mTvBack.setOnClickListener(new View.OnClickListener() {
            static {
                fixHelper.fixfunc(new int[]{36971, 1});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            @Override
            public native void onClick(View v);
        });
        // Read once, at construction, so a login saved later is not seen by this instance.
        login_string = PreferenceUtils.getString(mActivity, "login_string");
        // The listener is registered before setChecked(true) below. CompoundButton only calls it
        // when the checked state actually changes, so it fires there only if the layout starts
        // unchecked.
        mCbSaveHome.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            static {
                fixHelper.fixfunc(new int[]{37075, 1});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            @Override
            public native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
        });
        // Makes the checkbox start checked, matching ischeck's initial value of true.
        mCbSaveHome.setChecked(true);
        // Covers the whole parent; the window is created last, so every view and listener is ready
        // before it can be shown.
        mWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            static {
                fixHelper.fixfunc(new int[]{37045, 1});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            @Override
            public native void onDismiss();
        });
    }

    public native void show(String joinNum, String loginNum);

    public native void request(String joinNum, String loginNum);

    public native String change(long num);

    public native void onBackPress();
}
