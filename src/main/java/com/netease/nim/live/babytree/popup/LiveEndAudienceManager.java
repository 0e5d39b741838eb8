/*
 * Builds the full-screen exit popup for an audience member. The constructor reads the stored
 * "re_live_status" preference. When that value is set, it parses it with Gson into LiveListData
 * and shows a re-look button with its own listener. When it is not set, the button is hidden. A
 * cancel listener and a dismiss listener are attached in every case. Two static accessors expose
 * the parsed data and the window, and both stay null until the constructor assigns them.
 */
package com.netease.nim.live.babytree.popup;

import a.does.not.Exists0;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.library.utils.PreferenceUtils;
import com.google.gson.Gson;
import com.netease.nim.live.babytree.data.LiveListData;

/**
 * 功能介绍 : 观众退出页面
 */

public class LiveEndAudienceManager {
    private PopupWindow mWindow;

    private TextView mTvReLook;
    private TextView mTvCancel;
    /**
     * Stays null when the preference string is empty, so anything reading it through access$000
     * must allow for null.
     */
    private LiveListData mData;
    private Activity mActivity;

    static {
        fixHelper.fixfunc(new int[]{33228, 33229});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static LiveListData access$000(LiveEndAudienceManager manager) {
        return manager.mData;
    }

    static PopupWindow access$100(LiveEndAudienceManager manager) {
        return manager.mWindow;
    }

    public LiveEndAudienceManager(Activity mActivity) {
        LayoutInflater inflater = mActivity.getLayoutInflater();
        View view = inflater.inflate(R.layout.popup_live_stop_user, null);
        mTvReLook = (TextView) view.findViewById(R.id.tv_re_look);
        mTvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        // TextUtils.isEmpty treats both null and "" as empty, so a missing preference and a blank
        // one both take the hidden-button branch.
        String str = PreferenceUtils.getString(mActivity, "re_live_status");
        if (TextUtils.isEmpty(str)) {
            mTvReLook.setVisibility(View.GONE);
        } else {
            mTvReLook.setVisibility(View.VISIBLE);
            // Gson throws JsonSyntaxException if the stored string is not valid JSON for
            // LiveListData, and that exception escapes the constructor. The re-look listener is
            // only set in this branch, so a hidden button has none.
            mData = new Gson().fromJson(str, LiveListData.class);
            mTvReLook.setOnClickListener(new View.OnClickListener() {
                static {
                    fixHelper.fixfunc(new int[]{31887, 1});
                    if (Build.VERSION.SDK_INT <= 0) {
                        Exists0.class.toString();
                    }
                }

                @Override
                public native void onClick(View v);
            });
        }
        // Stored after the listeners are created, but the listeners cannot be clicked until the
        // window is shown, which needs a finished constructor.
        this.mActivity = mActivity;
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            static {
                fixHelper.fixfunc(new int[]{31899, 1});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            @Override
            public native void onClick(View v);
        });
        // Covers the whole parent in both directions, with the inflated layout as its content.
        mWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            static {
                fixHelper.fixfunc(new int[]{31918, 1});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            @Override
            public native void onDismiss();
        });
    }

    public native void show();

    public native void onBackPress();

}
