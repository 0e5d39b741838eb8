/*
 * Expandable list adapter on FriendListAdapter for adding friends. The constructor sets up the
 * inflater and three display strings from preferences and resources. getGroupView, getChildView
 * and isChildSelectable are native. Child rows cache their views in ChildViewHolder (name, icon,
 * status, follow button and several image slots), and headers use GroupViewHolder (title and
 * subtitle). PositionClickListener, UserClickListener, FollowClickListener,
 * InterestUserClickListener, FollowStatusListener and FollowRequestCallback each keep a reference
 * back to this adapter.
 */
package com.lorretix.apps.time.common.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.common.modules.addfriends.model.FriendFeedItem;
import com.lorretix.apps.time.common.widget.FollowButton;
import com.lorretix.apps.time.library.utils.PreferenceUtils;
import com.lorretix.apps.time.new_discovery.widght.TimeIconView;

/**
 * 添加好友
 */
public class AddFriendsAdapter extends FriendListAdapter {

    static {
        fixHelper.fixfunc(new int[]{11942, 11943, 11944, 11945});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * @param context 上下文
     */
    public AddFriendsAdapter(Context context) {
        // The inherited fields are filled here rather than passed to super(). mContext must be set
        // first, because the inflater, both preference reads and the resource lookup below all use
        // it.
        super();
        // 上下文实例
        this.mContext = context;
        mInflater = LayoutInflater.from(this.mContext);
        // mTitle comes from the "login_string" preference, and the stored nickname goes into
        // mEmptyText.
        mTitle = PreferenceUtils.getString(this.mContext, "login_string");
        // 昵称
        mEmptyText = PreferenceUtils.getString(this.mContext, "nickname");
        // The subtitle is a string resource, so it follows the device locale rather than stored
        // preferences.
        mSubTitle = this.mContext.getResources().getString(R.string.no_net_toast);
    }

    @Override
    public native View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
            ViewGroup parent);

    @Override
    public native boolean isChildSelectable(int arg0, int arg1);

    @Override
    public native View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent);

    /**
     * Takes one FriendFeedItem and the TextView to fill, the same pairing that
     * FollowRequestCallback stores.
     */
    private native void bindUserView(FriendFeedItem item, TextView view);

    /**
     * Per-row view cache for child rows; it is non-static, so each holder keeps a reference to its
     * AddFriendsAdapter.
     */
    class ChildViewHolder {
        TextView nameView;
        TimeIconView iconView;
        TextView statusView;
        FollowButton followButton;
        ImageView avatarView;
        ImageView badgeView;
        ImageView pictureView;
        ImageView thumbView;
        ImageView moreView;
        ImageView arrowView;
        TextView timeView;

        ChildViewHolder() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

    class GroupViewHolder {
        TextView titleView;
        TextView subtitleView;

        GroupViewHolder() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }
}
