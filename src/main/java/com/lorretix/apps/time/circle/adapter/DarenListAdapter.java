/*
 * Adapts a list of user entries within a circle. Each row holds name, description, fan and post
 * counts, an avatar with a frame, a level icon and a follow button, and rows are recycled through
 * RecyclerListener. The constructor captures the circle id, converts the avatar size to pixels,
 * and reads the stored login string once. getView, the three helpers and the scrap-heap hook are
 * native.
 */
package com.lorretix.apps.time.circle.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.biz.utils.LorretixUtil;
import com.lorretix.apps.time.common.widget.FollowButton;
import com.lorretix.apps.time.library.utils.PreferenceUtils;

public class DarenListAdapter<T> extends com.handmark.pulltorefresh.library.internal.a_2<T> implements AbsListView.RecyclerListener {
    private LayoutInflater inflater;
    private DarenListAdapter<T>.ViewHolder holder;
    /**
     * The circle id passed to the constructor, stored unchanged.
     */
    private String circleId;
    /**
     * This holds 40 only until the constructor replaces it with LorretixUtil.dpToPx(context, 40).
     * Use it as pixels only after construction.
     */
    private int avatarSize = 40;
    /**
     * Read once from the "login_string" preference during construction, so later changes to that
     * preference are not seen by this adapter.
     */
    private String loginString;

    static {
        fixHelper.fixfunc(new int[]{17667, 17668, 17669, 17670, 17671});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
    
    public DarenListAdapter(Context context, String circle) {
        super(context);
        // mContext is inherited from a_2. It must be set here before the inflater, dpToPx and
        // preference lookups below use it.
        this.mContext = context;
        this.circleId = circle;
        this.inflater = LayoutInflater.from(mContext);
        // Converts avatarSize in place, so it depends on the field still holding its initial 40.
        // Running the conversion a second time would convert a value that is already in pixels.
        avatarSize = LorretixUtil.dpToPx(mContext, avatarSize);
        loginString = PreferenceUtils.getString(mContext, "login_string");
    }
    
    
    private native void a();
    
    private native void a(ImageView view, String url);

    private native void b(ImageView view, String url);

    @Override
    public native View getView(int position, View convertView, ViewGroup parent);

    @Override
    public native void onMovedToScrapHeap(View arg0);
    
    class ViewHolder {
        public TextView nameView;
        public TextView descView;
        public TextView fansView;
        public TextView postView;
        public ImageView avatar;
        public ImageView avatarFrame;
        public FollowButton followButton;
        public ImageView levelIcon;

        ViewHolder() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }
}
