/*
 * List adapter for FriendAttentBean feed items with images, like and comment sections. The
 * constructor precomputes pixel widths from the screen, caches the stored user id and head
 * strings, and creates a shared popup, like API helper and animation helper. Building, binding and
 * action routing are declared native, and the numbered listener classes keep the bean, holder or
 * position for each row. Outside callers receive events through ItemActionListener and
 * ItemViewListener, which are set through their setters.
 */
package com.lorretix.apps.time.new_discovery.adapter;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.common.modules.share.model.ShareModel;
import com.lorretix.apps.time.library.utils.DensityUtils;
import com.lorretix.apps.time.library.utils.PreferenceUtils;
import com.lorretix.apps.time.new_discovery.bean.CommentBean;
import com.lorretix.apps.time.new_discovery.bean.FriendAttentBean;
import com.lorretix.apps.time.new_discovery.animation.AnimationHelper;
import com.lorretix.apps.time.new_discovery.widget.CommentLayout;
import com.lorretix.apps.time.new_discovery.widght.TimeIconView;
import com.lorretix.apps.time.timerecord.api.TimeRecordApiImpl2;
import com.lorretix.apps.time.timerecord.widget.LikeListLayout;
import com.lorretix.apps.time.timerecord.widget.RecordHomePopup;

public class FriendAttentAdapter extends com.handmark.pulltorefresh.library.internal.a_2<FriendAttentBean> {

    /**
     * Fragment passed in by the caller and kept for the adapter's lifetime.
     */
    private Fragment fragment;
    private LayoutInflater inflater;
    /**
     * Widths in pixels, computed once in the constructor from the screen width and fixed dp
     * paddings.
     */
    private int contentWidth, halfWidth;
    /**
     * One popup instance shared by every row, created once in the constructor.
     */
    RecordHomePopup popupMenu;
    private TimeRecordApiImpl2 likeManager;
    /**
     * Read once from preferences at construction, so a later change to the stored value does not
     * reach these fields.
     */
    private String userEncodeId;
    private String userHead;

    private AnimationHelper attentManager;
    private String noNetToast;

    private float ratio = 1.4166666F;

    /**
     * Display width minus 32 dp, taken from the resources' display metrics rather than the
     * Activity.
     */
    private int itemWidth;

    /**
     * Remains null until setViewListener is called.
     */
    private ItemViewListener viewListener;

    // Method bodies are native and supplied at runtime by the fixHelper hotfix loader
    static {
        fixHelper.fixfunc(new int[]{12964, 12965, 12966, 12967, 12968, 12969, 12970, 12971, 12972, 12973, 12974, 12975});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Receives a row view together with its measured width and height.
     */
    public interface ItemViewListener {
        void onLayoutChanged(View view, int width, int height);

        /** onLayoutChanged under the name that DynamicFollowFragment gives it. */
        void onItemAction(View view, int width, int height);
    }

    /**
     * Stores the listener for later layout callbacks. It is native, so it is unknown whether null
     * is accepted.
     */
    public native void setViewListener(ItemViewListener listener);

    public FriendAttentAdapter(Context context, Fragment fragment) {
        super(context);
        // For example, with 1080 px and density 3 this gives 1080 - 96 = 984.
        itemWidth = context.getResources().getDisplayMetrics().widthPixels - DensityUtils.dpToPx(context, 32);
        this.fragment = fragment;
        inflater = LayoutInflater.from(mContext);
        // The cast requires the context to be an Activity. Any other Context throws
        // ClassCastException here, before the remaining fields are set.
        int screen = DensityUtils.getScreenWidth((Activity) mContext);
        int padding = DensityUtils.dpToPx(mContext, 12);
        // The 12 dp padding is subtracted from both sides. For example, 1080 - 2 * 36 = 1008 at
        // density 3.
        contentWidth = screen - padding * 2;
        // Two half columns with a 2 dp gap between them, using integer division. For example,
        // (1080 - 72 - 6) / 2 = 501 at density 3.
        halfWidth = (screen - padding * 2 - DensityUtils.dpToPx(mContext, 2)) / 2;
        popupMenu = new RecordHomePopup(mContext);
        likeManager = new TimeRecordApiImpl2(mContext);
        // Both preference keys are read once. If a key is absent, the result is whatever
        // PreferenceUtils returns for a missing value.
        userEncodeId = PreferenceUtils.getString(mContext, "user_encode_id");
        userHead = PreferenceUtils.getString(mContext, "head");
        attentManager = AnimationHelper.getInstance(mContext);
        // Loaded once so the native paths can show it without another resource lookup.
        noNetToast = mContext.getResources().getString(R.string.no_net_toast);
    }

    /**
     * Remains null until setActionListener is called, so any event that occurs before then has no
     * listener to receive it.
     */
    private ItemActionListener actionListener;

    public native void setActionListener(ItemActionListener listener);

    /**
     * Outward callbacks for row actions. Every implementer must supply all thirteen methods,
     * including both onDeleteClick overloads, which differ only in the extra position argument.
     */
    public interface ItemActionListener {
        void onItemClick(View view, FriendAttentBean bean);

        void onAttentClick(FriendAttentBean bean);

        void onLikeClick(FriendAttentBean bean, int position);

        void onCommentClick(View view, FriendAttentBean bean, CommentBean commentBean);

        void onMoreClick(ViewHolder holder, FriendAttentBean bean);

        void onDeleteClick(FriendAttentBean bean);

        void onShareClick(FriendAttentBean bean);

        /** The same actions under the names that DynamicFollowFragment gives them. */
        void onTagClick(View tagView, FriendAttentBean bean);

        void onReplyDialog(View parentView, FriendAttentBean bean, CommentBean comment);

        void onHolderAction(ViewHolder holder, FriendAttentBean bean);

        void onDeleteClick(FriendAttentBean bean, int position);

        void onDiaryClick(FriendAttentBean bean);

        void onSendClick(FriendAttentBean bean);
    }

    private native void handleItemAction(FriendAttentBean bean);

    private native ShareModel buildShareModel(FriendAttentBean bean);

    @Override
    public native View getView(int position, View view, ViewGroup viewGroup);

    /**
     * Binds one row. The two strings name the attent and all-comment events, and isNotLast marks
     * rows that are not the final item.
     */
    public native void setupItem(String eventNameAttent, String eventNameAllComment, ViewHolder holder, boolean isNotLast,
                                 FriendAttentBean bean);

    private native void bindImages(ViewHolder holder, FriendAttentBean bean, int position);

    private native void loadAvatar(ImageView avatarImage);

    public native void bindActions(ViewHolder holder, FriendAttentBean bean);

    private native void updateLikeState(ViewHolder holder, FriendAttentBean bean);

    private native void updateItem(ViewHolder holder, FriendAttentBean bean);

    private native void bindComments(ViewHolder holder, FriendAttentBean bean, int position);

    /**
     * Caches one feed row's views so a recycled row is rebound without fresh lookups. The
     * constructor assigns nothing, so every field is null until getView fills it.
     */
    public static class ViewHolder {

        /**
         * Header area with avatar, level, name, time, attent button, more button, text and time
         * icon.
         */
        public RelativeLayout topLayout;

        public ImageView avatarImage;
        public ImageView levelImage;
        public TextView nameText;
        public TextView timeText;
        public TextView attentText;
        public ImageView moreImage;
        public TextView contentText;
        public TimeIconView timeIcon;


        /**
         * Media area, holding the image RecyclerView and a play icon.
         */
        public RecyclerView imageList;
        public ImageView playImage;

        /**
         * Action bar with like, comment and share icons and their counts.
         */
        public RelativeLayout bottomLayout;

        public ImageView likeImage;
        public TextView likeCountText;
        public ImageView commentImage;
        public TextView commentCountText;
        public ImageView shareImage;

        /**
         * Lower area with the liker list, comments, reply text, expand text and delete icon.
         */
        public View divider;
        public LikeListLayout likeListLayout;
        public CommentLayout commentLayout;
        public ImageView arrowImage;
        public TextView replyText;
        public TextView moreText;
        public ImageView deleteImage;

        public ViewHolder() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }
}
