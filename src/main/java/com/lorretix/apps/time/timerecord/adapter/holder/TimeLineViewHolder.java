/*
 * Holds direct references to the interaction widgets of one timeline row so binding code can fill
 * and toggle them without repeated lookups: the like, comment and share areas with their counts
 * and icons, a privacy icon, a tool bar with its divider, and an option button. The constructor
 * resolves every view once from the row passed in. The class is also the row's click listener, and
 * that handler's body is native, registered in the static block before any instance exists.
 */
package com.lorretix.apps.time.timerecord.adapter.holder;

import a.does.not.Exists0;

import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.lama.R;

/**
 * <p> 时光线专用viewHolder </p>
 */
public class TimeLineViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * Public fields are read and written directly by the binding code. Each is set once in the
     * constructor and is null when the row layout lacks that id, since findViewById returns null
     * on a miss.
     */
    public RelativeLayout likeLayout;
    public RelativeLayout commentLayout;
    public FrameLayout shareLayout;
    public TextView likeCountView;
    public TextView commentCountView;
    public ImageView likeIcon;
    public ImageView commentIcon;
    public ImageView shareIcon;
    public ImageView privacyIcon;
    public View toolLayout;
    public View toolDivider;
    public ImageView optionButton;

    static {
        // registers the native method bodies of this class
        fixHelper.fixfunc(new int[]{21971, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * itemView must be the inflated timeline row. Each cast throws ClassCastException if an id
     * resolves to another widget type, for example if the comment id points to a LinearLayout
     * instead of a RelativeLayout.
     */
    public TimeLineViewHolder(View itemView){
        super(itemView);
        commentLayout = (RelativeLayout)itemView.findViewById(R.id.rl_tl_item_comment);
        likeLayout = (RelativeLayout)itemView.findViewById(R.id.rl_tl_item_like);
        shareLayout = (FrameLayout)itemView.findViewById(R.id.fl_tl_item_share);
        likeCountView = (TextView)itemView.findViewById(R.id.tv_tl_item_like);
        commentCountView = (TextView)itemView.findViewById(R.id.tv_tl_item_comment);
        likeIcon = (ImageView)itemView.findViewById(R.id.iv_tl_item_like);
        commentIcon = (ImageView)itemView.findViewById(R.id.iv_tl_item_comment);
        shareIcon = (ImageView)itemView.findViewById(R.id.iv_tl_item_share);
        privacyIcon = (ImageView)itemView.findViewById(R.id.iv_tl_item_privacy);
        // Kept as plain View with no cast, so any widget type under these two ids is accepted.
        toolLayout = itemView.findViewById(R.id.ll_tl_item_tool);
        toolDivider = itemView.findViewById(R.id.view_tl_item_tool_divider);
        optionButton = (ImageView)itemView.findViewById(R.id.iv_tl_item_option);

    }

    /**
     * The constructor attaches this listener to no view, so callers must register the holder on
     * the widgets whose clicks should reach it.
     */
    @Override
    public native void onClick(View v);
}
