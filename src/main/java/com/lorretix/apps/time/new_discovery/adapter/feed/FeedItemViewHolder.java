/*
 * Abstract base for feed rows that show a UHomeItemBean with like and comment counts, a title, a
 * source, an avatar, a nickname and an add-one label. The constructor finds those views and sets a
 * touch listener on the avatar. Binding, like and comment handling, image loading and share
 * content are native. reset and release are empty hooks for subclasses, and access$3800 and
 * access$3900 let other classes in the package trigger the private comment and like handlers.
 */
package com.lorretix.apps.time.new_discovery.adapter.feed;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.bean.ItemType;
import com.lorretix.apps.time.common.modules.share.model.ShareContent2;
import com.lorretix.apps.time.library.view.UnitTextView;
import com.lorretix.apps.time.new_discovery.bean.UHomeItemBean;
import com.lorretix.apps.time.tracker.model.TrackerModel;

public abstract class FeedItemViewHolder
        extends BaseFeedViewHolder {

    public Context context;
    public UnitTextView likeView;
    public UnitTextView commentView;
    public TextView titleView;
    public TextView fromView;
    public ImageView iconView;
    public TextView nicknameView;
    public TextView addOneView;

    // Hooks up the native method bodies; the SDK check is never true.
    static {
        fixHelper.fixfunc(new int[]{19987, 19988, 19989, 19990, 19991, 19992, 19993, 19994, 19995, 19996, 19997, 19998});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Package-level entry points to the private onCommentClicked and onLikeClicked, so code
     * outside the class but in the same package can call them while the handlers stay private.
     */
    static void access$3800(FeedItemViewHolder holder) {
        holder.onCommentClicked();
    }

    static void access$3900(FeedItemViewHolder holder) {
        holder.onLikeClicked();
    }

    public FeedItemViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        likeView = (UnitTextView) itemView.findViewById(R.id.tv_like);
        commentView = (UnitTextView) itemView.findViewById(R.id.tv_comment);
        // This id comes from com.aliyun.demo.R, while the other lookups use
        // com.lorretix.apps.lama.R. Either way it is an int searched for in the same itemView.
        titleView = (TextView) itemView.findViewById(com.aliyun.demo.R.id.tv_title);
        fromView = (TextView) itemView.findViewById(R.id.tv_from);
        iconView = (ImageView) itemView.findViewById(R.id.iv_icon);
        nicknameView = (TextView) itemView.findViewById(R.id.tv_nickname);
        addOneView = (TextView) itemView.findViewById(R.id.tv_add_one);

        // iconView is used without a null check, so a layout that lacks R.id.iv_icon makes this
        // line throw a NullPointerException.
        iconView.setOnTouchListener(new View.OnTouchListener() {
            static {
                fixHelper.fixfunc(new int[]{15141, 1});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            @Override
            public native boolean onTouch(View view, MotionEvent event);

        });

    }

    protected native void bindActions();

    /** Clears what a row kind shows before the holder is bound again; a row with extra views overrides it. */
    protected void reset() {
    }

    /** Frees what a row kind holds once the holder is recycled; a row with extra views overrides it. */
    protected void release() {
    }

    private native void setLiked(Boolean like);

    private native void setTexts(String title, String nickname, String from, String icon);

    private native void setCount(int likeCount);

    protected native void bindExtras();

    private native void onLikeClicked();

    private native void onCommentClicked();


    public native void loadImage(ImageView iv, UHomeItemBean.DPhoto photo, int width, int height);


    @Override
    public native void bind(ItemType item);

    /**
     * itemBean is public and starts null; the constructor does not set it.
     */
    public UHomeItemBean itemBean;

    protected native ShareContent2 buildShareContent();

    public native void bindItem(UHomeItemBean item);

    public native boolean isLikeEnabled();

    /**
     * tracker is package-private and stays null until assigned, because no Java code here sets it.
     */
    TrackerModel tracker;
}
