/*
 * Adapter for NearbyUser rows whose native getView fills a ViewHolder of icon, time, name and
 * description views plus a follow button; the login string and encoded user id are read from
 * preferences when each adapter is built.
 */
package com.lorretix.apps.time.common.modules.followfans.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.followfans.model.NearbyUser;
import com.lorretix.apps.time.common.widget.FollowButton;
import com.lorretix.apps.time.library.utils.PreferenceUtils;
import com.lorretix.apps.time.new_discovery.widght.TimeIconView;

/**
 * 附近的人
 *
 */
public class FollowUserAdapter extends com.handmark.pulltorefresh.library.internal.a_2<NearbyUser> {

    static {
        fixHelper.fixfunc(new int[]{22131, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public FollowUserAdapter(Context context) {
        super(context);
    }


    @Override
    public native View getView(int position, View view, ViewGroup parent);

    /**
     * Non-static inner class, so each holder keeps a reference to its adapter.
     */
    class ViewHolder {
        TimeIconView timeIconView;
        TextView timeView;
        FollowButton followButton;
        TextView nameView;
        TextView descView;

        ViewHolder() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }


    /**
     * Field initializers run after super(context) returns, so these reads see whatever the base
     * constructor stored in mContext; the values are read once per adapter and don't track later
     * preference changes.
     */
    public String loginId = PreferenceUtils.getString(mContext, "login_string");
    public String userEncodeId = PreferenceUtils.getString(mContext, "user_encode_id");

}
