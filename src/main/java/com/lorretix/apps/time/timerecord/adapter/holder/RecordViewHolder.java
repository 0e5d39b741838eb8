/*
 * Holds the views for one record entry and a horizontal like list built from a RecyclerView, a
 * LikeUserAdapter and a LinearLayoutManager. The constructor stores the RecordDetail and reads the
 * "user_encode_id" preference. The showComment and expanded flags start true, and likeData holds
 * the current likes. Its static access methods give outside code get and set access to these three
 * values. It handles the like list's "more" clicks through LikeUserAdapter.OnMoreClickListener,
 * and RecordViewHolder$1 and $2 keep references back to it.
 */
package com.lorretix.apps.time.timerecord.adapter.holder;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.bean.TagBean;
import com.lorretix.apps.time.library.utils.PreferenceUtils;
import com.lorretix.apps.time.new_discovery.adapter.LikeUserAdapter;
import com.lorretix.apps.time.new_discovery.bean.AllLikeBean;
import com.lorretix.apps.time.timerecord.bean.AlbumDetail;
import com.lorretix.apps.time.timerecord.bean.RecordDetail;
import com.lorretix.apps.time.timerecord.widget.PermissionTextView;

/**
 * 封装相册条目的ViewHolder
 */
public class RecordViewHolder extends BaseViewHolder implements LikeUserAdapter.OnMoreClickListener {
    public TextView dateText;
    public TextView countText;
    public TextView nameText;
    public TextView placeText;

    public TextView contentText;
    public PermissionTextView privacyText;
    public TextView ageText;
    public ImageView photoIcon;
    public ImageView avatarImage;
    public LinearLayout likeBar;
    public LinearLayout commentBar;
    public View headerView;
    public View footerView;
    private RecordDetail recordDetail;

    public RecyclerView likeRecycler;
    public LikeUserAdapter likeAdapter;
    private LinearLayoutManager layoutManager;
    private AllLikeBean likeData;
    /**
     * Both flag initializers run only after super(context) returns, so anything initViews writes
     * to these two fields is reset to true.
     */
    private boolean showComment = true;
    /**
     * Boxed Boolean: access$4000 stores whatever it receives, including null, and access$4300
     * returns it as is.
     */
    private Boolean expanded = true;
    private String userEncodeId;

    static {
        fixHelper.fixfunc(new int[]{21720, 21721, 21722, 21723, 21724, 21725, 21726, 21727});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static AllLikeBean access$3800(RecordViewHolder holder) {
        return holder.likeData;
    }

    /**
     * Setters of this form return the value they store so the assignment can be used inside an
     * expression.
     */
    static AllLikeBean access$3900(RecordViewHolder holder, AllLikeBean likeData) {
        holder.likeData = likeData;
        return likeData;
    }

    static Boolean access$4000(RecordViewHolder holder, Boolean expanded) {
        holder.expanded = expanded;
        return expanded;
    }

    static boolean access$4100(RecordViewHolder holder, boolean showComment) {
        holder.showComment = showComment;
        return showComment;
    }

    static boolean access$4200(RecordViewHolder holder) {
        return holder.showComment;
    }

    static Boolean access$4300(RecordViewHolder holder) {
        return holder.expanded;
    }

    /**
     * super(context) inflates the layout and runs initViews first, so recordDetail and
     * userEncodeId are still null there. They are set only in the lines below.
     */
    public RecordViewHolder(Context context, RecordDetail recordDetail) {
        super(context);
        this.recordDetail = recordDetail;
        userEncodeId = PreferenceUtils.getString(context, "user_encode_id");
    }

    @Override
    public native int getLayoutId();

    @Override
    public native void initViews(View rootView);


    public native void bindAlbum(AlbumDetail album, int index);

    @Override
    public native void bind(Object data, int position);

    /**
     * Takes the day and a user id as arguments, independent of the userEncodeId field the
     * constructor reads from preferences.
     */
    public native void loadUserData(String day, String userEncodeId);


    @Override
    public native void onMoreClick();

    @Override
    public native void onClick(View view);

    /**
     * Builds a view for one TagBean; RecordViewHolder$1 also captures a single TagBean together
     * with this holder.
     */
    private native View createTagView(final TagBean tagBean);
}
