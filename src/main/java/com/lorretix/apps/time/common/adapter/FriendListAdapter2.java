/*
 * Expandable friend-list adapter on FriendListAdapter with the same constructor setup as
 * AddFriendsAdapter, except that it keeps the nickname preference in its own final field instead
 * of mEmptyText. getGroupView, getChildView and isChildSelectable are native. Child rows are
 * cached in FriendChildViewHolder and headers in FriendGroupViewHolder.
 * FriendPositionClickListener and FriendUserClickListener keep a reference to this adapter for
 * per-row taps, while one shared anonymous listener serves the whole adapter.
 */
package com.lorretix.apps.time.common.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.common.widget.FollowButton;
import com.lorretix.apps.time.library.utils.PreferenceUtils;
import com.lorretix.apps.time.new_discovery.widght.TimeIconView;

import java.util.ArrayList;
import java.util.List;

/**
 * 好友列表
 */
public class FriendListAdapter2 extends FriendListAdapter {

    /**
     * Final, so it is assigned exactly once, in the constructor, from the "nickname" preference.
     */
    private final String nickname;

    static {
        fixHelper.fixfunc(new int[]{11834, 11835, 11836});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * @param context 上下文
     */
    public FriendListAdapter2(Context context) {
        // mContext is assigned before anything else because the inflater, both preference reads
        // and the resource lookup depend on it.
        super();
        // 上下文实例
        this.mContext = context;
        mInflater = LayoutInflater.from(this.mContext);
        mTitle = PreferenceUtils.getString(this.mContext, "login_string");
        // 昵称
        nickname = PreferenceUtils.getString(this.mContext, "nickname");
        mSubTitle = this.mContext.getResources().getString(R.string.no_net_toast);
    }

    @Override
    public native View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent);

    @Override
    public native boolean isChildSelectable(int arg0, int arg1);

    @Override
    public native View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent);

    class FriendChildViewHolder {

        RelativeLayout rootLayout;
        TextView nameView;
        TextView countView;
        TextView timeView;
        FollowButton followButton;
        TimeIconView iconView;
        RelativeLayout footerLayout;
        TextView statusView;
        TextView titleView;

        /**
         * A new empty list is made for each holder, so rows never share their image view lists.
         */
        List<ImageView> imageList = new ArrayList<ImageView>();

        FriendChildViewHolder() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

    class FriendGroupViewHolder {
        TextView titleView;
        TextView subtitleView;

        FriendGroupViewHolder() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

    /**
     * A single listener for the whole adapter, unlike the per-row FriendPositionClickListener and
     * FriendUserClickListener. It captures no row data, so anything row-specific must come from
     * the clicked View or the adapter's own fields.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        static {
            fixHelper.fixfunc(new int[]{12557, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onClick(View v);
    };
}
