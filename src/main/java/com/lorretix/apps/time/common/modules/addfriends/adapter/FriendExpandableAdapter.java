/*
 * Expandable-list adapter whose groups come from a List<String> and whose child rows come from a
 * nested List<List<FriendUserInfo>>. The constructor stores these lists and the caller's activity,
 * context, mode, enabled flag and label. It also prepares an inflater, a default icon bitmap, a
 * MineUserApi helper and two preference strings. All list-adapter callbacks and the private
 * a(FriendUserInfo) are native. FriendExpandableAdapter$1 captures the adapter and one
 * FriendUserInfo, and reaches a(FriendUserInfo) through access$3800. The two inner holder classes
 * keep the view references for child and group rows.
 */
package com.lorretix.apps.time.common.modules.addfriends.adapter;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.aliyun.demo.R;
import com.lorretix.apps.biz.utils.LorretixUtil;
import com.lorretix.apps.time.common.modules.addfriends.model.FriendUserInfo;
import com.lorretix.apps.time.common.widget.FollowButton;
import com.lorretix.apps.time.library.utils.PreferenceUtils;
import com.lorretix.apps.time.mine.user.IMineUserApi;
import com.lorretix.apps.time.mine.user.MineUserApi;
import com.lorretix.apps.time.new_discovery.widght.TimeIconView;

import java.util.List;

public class FriendExpandableAdapter extends BaseExpandableListAdapter {
    private int mode;
    private LayoutInflater inflater;
    private Context context;
    private Activity activity;
    private Bitmap defaultIcon;
    /**
     * Nested list of child entries, stored by reference as the caller passed it; the callbacks
     * that index into it are native.
     */
    private List<List<FriendUserInfo>> children;
    private IMineUserApi mineHelper;
    private String loginString;
    private String babyName;
    private List<String> groups;
    private boolean enabled;
    private String label;

    public FriendExpandableAdapter(Activity activity, Context context, List<String> groups, List<List<FriendUserInfo>> children, int mode, boolean enabled, String label) {
        // The mode argument assigned a few lines below replaces this zero.
        this.mode = 0;
        this.context = context;
        this.children = children;
        this.groups = groups;
        this.mode = mode;
        this.activity = activity;
        this.enabled = enabled;
        this.label = label;
        // Built from context, not activity, so inflation uses whatever Context the caller
        // supplied.
        this.inflater = LayoutInflater.from(context);
        // Decoded once at construction and kept in a field, so a row can use the default icon
        // without decoding it again.
        this.defaultIcon = LorretixUtil.decodeBitmap(context, R.mipmap.lama_defualt_icon);
        // Each adapter gets its own MineUserApi, held only through the IMineUserApi interface.
        this.mineHelper = new MineUserApi();
        // Both preference strings are read here with the given context. The fields hold the values
        // as of construction, not later updates.
        this.loginString = PreferenceUtils.getString(context, "login_string");
        this.babyName = PreferenceUtils.getString(context, "baby_name");
    }

    // Accessor used by the native body of the follow listener.
    static void access$3800(FriendExpandableAdapter adapter, FriendUserInfo info) {
        adapter.a(info);
    }

    @Override
    public native Object getChild(int groupPosition, int childPosition);

    @Override
    public native long getChildId(int groupPosition, int childPosition);

    @Override
    public native View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent);

    @Override
    public native int getChildrenCount(int groupPosition);

    @Override
    public native Object getGroup(int groupPosition);

    @Override
    public native int getGroupCount();

    @Override
    public native long getGroupId(int groupPosition);

    @Override
    public native View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent);

    @Override
    public native boolean hasStableIds();

    @Override
    public native boolean isChildSelectable(int groupPosition, int childPosition);

    /**
     * Private native action on one user, reachable from the row listener only through the static
     * access$3800 bridge.
     */
    private native void a(FriendUserInfo info);

    static {
        // Method bodies are installed at runtime by fixHelper; the SDK check never holds.
        fixHelper.fixfunc(new int[]{15932, 15933, 15934, 15935, 15936, 15937, 15938, 15939, 15940, 15941, 15942});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Inner (non-static) class, so each holder also keeps a reference to the adapter that created
     * it. Its public fields cover one child row's icon, texts, follow button and layouts.
     */
    class ChildViewHolder {
        public TimeIconView iconView;
        public TextView nameView;
        public TextView subtitleView;
        public TextView infoView;
        public FollowButton followButton;
        public RelativeLayout rightContainer;
        public TimeIconView rightIcon;
        public RelativeLayout container;
        public LinearLayout actionLayout;

        ChildViewHolder() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

    /**
     * Inner class holding the single title view of a group row.
     */
    class GroupViewHolder {
        public TextView titleView;

        GroupViewHolder() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }
}
