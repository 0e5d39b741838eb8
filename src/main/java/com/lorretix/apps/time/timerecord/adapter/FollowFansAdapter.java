/*
 * Shows NearbyUser entries through a native getView on the a_2 base. The signed-in user's login
 * string and encoded id are read from preferences once, when the adapter is built.
 * FollowViewHolder groups one row's icon, text and follow-button views.
 */
package com.lorretix.apps.time.timerecord.adapter;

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

public class FollowFansAdapter extends com.handmark.pulltorefresh.library.internal.a_2<NearbyUser> {

    public String loginString;

    public String userEncodeId;

    static {
        fixHelper.fixfunc(new int[]{13645, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * mContext is not declared in this class, so the base constructor must set it before the two
     * preference reads. The values are not refreshed if the preferences change later.
     */
    public FollowFansAdapter(Context context) {
        super(context);
        this.loginString = PreferenceUtils.getString(mContext, "login_string");
        this.userEncodeId = PreferenceUtils.getString(mContext, "user_encode_id");
    }

    @Override
    public native View getView(int position, View convertView, ViewGroup parent);

    class FollowViewHolder {
        TimeIconView iconView;
        TextView nameText;
        TextView descText;
        TextView timeText;
        TextView ageText;
        FollowButton followButton;

        FollowViewHolder() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }
}
