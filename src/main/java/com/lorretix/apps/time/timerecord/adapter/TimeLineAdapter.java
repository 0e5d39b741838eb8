/*
 * RecyclerView adapter for a timeline of TimeLineBean records, with row kinds for header, first
 * item, spacer, empty, loading, photo grid and video list. The same object is also a click
 * listener, a section-text source for TimeLineFastScroller and an item-list provider. The
 * constructor works out layout widths from the screen and reads the encoded user id; almost every
 * data and binding method is native. Taps reach the host through TimeLineListener. The nested view
 * holders and the $1/$2 callback classes reach back into the adapter through the access$ static
 * methods.
 */
package com.lorretix.apps.time.timerecord.adapter;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.biz.db.dao.DbManager;
import com.lorretix.apps.biz.db.dao.RecordDao;
import com.lorretix.apps.biz.utils.LorretixUtil;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.common.modules.share.model.ShareContent2;
import com.lorretix.apps.time.common.modules.video.widget.VideoListPlayerView;
import com.lorretix.apps.time.library.utils.DensityUtils;
import com.lorretix.apps.time.library.utils.PreferenceUtils;
import com.lorretix.apps.time.timerecord.adapter.holder.BaseTimelineViewHolder;
import com.lorretix.apps.time.timerecord.bean.HomeComment;
import com.lorretix.apps.time.timerecord.bean.HomeLikeBean;
import com.lorretix.apps.time.timerecord.bean.TimeLineBean;
import com.lorretix.apps.time.timerecord.widget.HomeCommentLayout;
import com.lorretix.apps.time.timerecord.widget.HomePhotoLayout;
import com.lorretix.apps.time.timerecord.widget.ItemListProvider;
import com.lorretix.apps.time.timerecord.widget.LikeListLayout;
import com.lorretix.apps.time.timerecord.widget.TimeLineFastScroller;
import com.lorretix.apps.time.timerecord.widget.layout.PictureItem;
import com.netease.nim.live.netease.base.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TimeLineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener, TimeLineFastScroller.SectionTextProvider, ItemListProvider<TimeLineBean>, fm.jiecao.jcvideoplayer_lib.visibility.scroll.b {
    /**
     * The private row kinds run from 1 to 7 and are all different from each other. RecyclerView
     * passes the value from getItemViewType to onCreateViewHolder, so the two must handle the same
     * set.
     */
    private static final int TYPE_FIRST_ITEM = 1;
    private static final int TYPE_HEADER = 2;
    private static final int TYPE_SPACER = 3;
    private static final int TYPE_EMPTY = 4;
    private static final int TYPE_LOADING = 5;
    private static final int TYPE_PHOTO_GRID = 6;
    private static final int TYPE_VIDEO_LIST = 7;

    /**
     * The public codes reuse numbers from the private set, for example 1 and 3 appear in both. A
     * value only has meaning together with the set it came from.
     */
    public static final int TYPE_PHOTO = 0;
    public static final int TYPE_TEXT = 1;
    public static final int TYPE_VIDEO = 1;
    public static final int TYPE_MULTI_PHOTO = 2;
    public static final int TYPE_FOOTER = 3;

    private View headerView;
    private View emptyView;
    private View footerView;
    private TimeLineBean headerBean;
    private long footerId;

    private LayoutInflater inflater;
    private Context context;

    private RecyclerView recyclerView;
    private TimeLineListener listener;
    private Map<String, String> extraParams;

    private int itemWidth;

    private String userId;
    private String userEncodeId;

    private RecordDao dbHelper;
    /**
     * Static, so every adapter instance shares it. initStaticFields sets it to 6 while the class
     * is being initialized.
     */
    private static int maxPhotoCount;

    private boolean footerVisible;

    static {
        // Runs once, when the class is first initialized. The fixfunc call comes first, then
        // initStaticFields, so maxPhotoCount already holds 6 before any instance exists.
        fixHelper.fixfunc(new int[]{13751, 13752, 13753, 13754, 13755, 13756, 13757, 13758, 13759, 13760, 13761, 13762,
                13763, 13764, 13765, 13766, 13767, 13768, 13769, 13770, 13771, 13772, 13773, 13774, 13775, 13776, 13777,
                13778, 13779, 13780, 13781, 13782, 13783, 13784, 13785, 13786, 13787, 13788, 13789, 13790, 13791, 13792,
                13793, 13794, 13795, 13796});
        initStaticFields();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    // Accessors used by the inner and callback classes.
    static Context access$3800(TimeLineAdapter adapter) {
        // Package-level static bridge that lets nested and callback classes read the private
        // context.
        return adapter.context;
    }

    /**
     * Passes the view and position unchanged to the private performItemAction.
     */
    static void access$3900(TimeLineAdapter adapter, View view, int position) {
        adapter.performItemAction(view, position);
    }

    /**
     * The listener field has no initial value, so this returns null until something assigns it.
     */
    static TimeLineListener access$4000(TimeLineAdapter adapter) {
        return adapter.listener;
    }

    /**
     * Called only from the static block.
     */
    static void initStaticFields() {
        maxPhotoCount = 6;
    }

    public interface TimeLineListener {
        void onItemClick(View view, int position);

        /**
         * The default swaps the argument order: onPhotoClick(v, 2, 5) calls onChildClick(v, 5, 2),
         * so the row position comes first and the photo index second.
         */
        default void onPhotoClick(View view, int photoIndex, int position) {
            onChildClick(view, position, photoIndex);
        }

        /**
         * An implementer that overrides only onItemActionClick and onItemMenuClick still gets like
         * and share clicks through these defaults.
         */
        default void onLikeClick(View view, int position) {
            onItemActionClick(view, position);
        }

        void onCommentClick(View view, HomeComment homeComment, int position);

        default void onShareClick(View view, int position) {
            onItemMenuClick(view, position);
        }

        /** The forms in which the record home screen takes a photo, like and share click. */
        void onChildClick(View view, int position, int childPosition);

        void onItemActionClick(View view, int position);

        void onItemMenuClick(View view, int position);

        boolean onItemLongClick(TimeLineBean bean, View view);

        void onItemSelected(int position);
    }

    @Override
    public native fm.jiecao.jcvideoplayer_lib.visibility.b.a_2 a(int position);

    @Override
    public native List<TimeLineBean> getItems();

    private native long getMillis(TimeLineBean bean);

    class HeaderViewHolder extends RecyclerView.ViewHolder {

        public TextView title;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

    class FooterViewHolder extends RecyclerView.ViewHolder {

        public ImageView footerImage;

        public FooterViewHolder(View itemView) {
            super(itemView);
            // Looked up once, when the holder is created, so binding needs no later search of the
            // view tree. If the layout lacks iv_home_footer, findViewById returns null and the
            // field stays null.
            footerImage = (ImageView) itemView.findViewById(R.id.iv_home_footer);
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

    class FirstItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public FrameLayout plusSignLayout;
        public TextView dateText;
        public TextView eventText;
        public TextView birthdayText;
        public TextView descText;

        static {
            fixHelper.fixfunc(new int[]{15301, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        /**
         * All five views come from the item layout, but only plusSignLayout gets this holder as
         * its click listener. So onClick here is reached through that layout.
         */
        public FirstItemViewHolder(View itemView) {
            super(itemView);

            plusSignLayout = (FrameLayout) itemView.findViewById(R.id.fl_first_plus_sign);
            dateText = (TextView) itemView.findViewById(R.id.tv_first_date);
            birthdayText = (TextView) itemView.findViewById(R.id.tv_first_birthday);
            descText = (TextView) itemView.findViewById(R.id.tv_first_desc);
            eventText = (TextView) itemView.findViewById(R.id.tv_first_event);

            // If the layout has no fl_first_plus_sign, findViewById returns null and this call
            // throws NullPointerException.
            plusSignLayout.setOnClickListener(this);
        }

        @Override
        public native void onClick(View v);
    }

    class TextViewHolder extends BaseTimelineViewHolder implements View.OnClickListener, HomeCommentLayout.OnHomeCommentListener, LikeListLayout.OnItemClickListener {

        static {
            fixHelper.fixfunc(new int[]{15592, 15593, 15594, 15595});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        /**
         * commentList, likeList, headline, subtitle and likeCommentLayout are inherited and used
         * right after super, so BaseTimelineViewHolder must have set them by then. This holder is
         * the one listener for six sources, so onClick must tell them apart by the view it
         * receives.
         */
        public TextViewHolder(View itemView) {
            super(itemView);

            itemView.findViewById(R.id.rl_home_babyinfo).setOnClickListener(this);
            commentList.setOnHomeCommentListener(this);
            likeList.setOnItemClickListener(this);
            headline.setOnClickListener(this);
            subtitle.setOnClickListener(this);
            likeCommentLayout.setOnClickListener(this);
        }

        @Override
        protected native void initViews(View itemView);

        @Override
        public native void onCommentClick(HomeComment homeComment, View view);

        @Override
        public native void onItemClick(LikeListLayout likeLayout, View view, int position);

        @Override
        public native void onClick(View v);
    }

    class SinglePhotoViewHolder extends BaseTimelineViewHolder implements View.OnClickListener, HomeCommentLayout.OnHomeCommentListener, HomePhotoLayout.OnHomePhotoLayoutListener, LikeListLayout.OnItemClickListener {

        public ImageView choicenessIcon;

        static {
            fixHelper.fixfunc(new int[]{15473, 15474, 15475, 15476, 15477});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        /**
         * Same wiring as TextViewHolder, plus the HomePhotoLayout listener, whose callbacks arrive
         * at the four-argument onClick with the picture list, type, index and bean.
         */
        public SinglePhotoViewHolder(View itemView) {
            super(itemView);

            photoLayout.setHomePhotoLayoutListener(this);
            commentList.setOnHomeCommentListener(this);
            subtitle.setOnClickListener(this);
            View babyInfoView = itemView.findViewById(R.id.rl_home_babyinfo);
            choicenessIcon = (ImageView) itemView.findViewById(R.id.iv_choiceness);
            babyInfoView.setOnClickListener(this);
            likeList.setOnItemClickListener(this);
            headline.setOnClickListener(this);
            likeCommentLayout.setOnClickListener(this);
        }

        @Override
        protected native void initViews(View itemView);

        @Override
        public native void onCommentClick(HomeComment homeComment, View view);

        @Override
        public native void onItemClick(LikeListLayout likeLayout, View view, int position);

        @Override
        public native void onClick(View v);

        @Override
        public native void onClick(List<PictureItem> pictures, int type, int index, TimeLineBean photo);
    }

    class MultiPhotoViewHolder extends BaseTimelineViewHolder implements View.OnClickListener, HomeCommentLayout.OnHomeCommentListener, HomePhotoLayout.OnHomePhotoLayoutListener, LikeListLayout.OnItemClickListener {

        public RelativeLayout photoContainer;
        public ImageView choicenessIcon;

        static {
            fixHelper.fixfunc(new int[]{15540, 15541, 15542, 15543, 15544});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        /**
         * Unlike the text and single-photo holders, headline gets no listener here, so headline
         * taps never reach this holder's onClick. photoContainer is looked up but gets no listener
         * either.
         */
        public MultiPhotoViewHolder(View itemView) {
            super(itemView);

            photoContainer = (RelativeLayout) itemView.findViewById(R.id.rl_item_home_photo_layout);

            photoLayout.setHomePhotoLayoutListener(this);
            commentList.setOnHomeCommentListener(this);
            View babyInfoView = itemView.findViewById(R.id.rl_home_babyinfo);
            choicenessIcon = (ImageView) itemView.findViewById(R.id.iv_choiceness);
            babyInfoView.setOnClickListener(this);
            likeList.setOnItemClickListener(this);
            subtitle.setOnClickListener(this);
            likeCommentLayout.setOnClickListener(this);
        }

        @Override
        protected native void initViews(View itemView);

        @Override
        public native void onCommentClick(HomeComment homeComment, View view);

        @Override
        public native void onItemClick(LikeListLayout likeLayout, View view, int position);

        @Override
        public native void onClick(View v);

        @Override
        public native void onClick(List<PictureItem> pictures, int type, int index, TimeLineBean photo);
    }

    class VideoViewHolder extends BaseTimelineViewHolder implements View.OnClickListener, HomeCommentLayout.OnHomeCommentListener, LikeListLayout.OnItemClickListener, fm.jiecao.jcvideoplayer_lib.visibility.b.a_2 {
        public VideoListPlayerView videoView;
        private FrameLayout videoContainer;

        public TimeLineBean timeLine;
        public ImageView choicenessIcon;

        static {
            fixHelper.fixfunc(new int[]{15678, 15679, 15680, 15681, 15682, 15683, 15684});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        /**
         * headline and subtitle are reassigned after super to the video title and content views.
         * The listeners below, and any later binding, therefore use these views instead of
         * whatever the base constructor set. videoContainer and letMeSay are also routed to
         * onClick.
         */
        public VideoViewHolder(View itemView) {
            super(itemView);

            videoContainer = (FrameLayout) itemView.findViewById(R.id.fl_home_item_video);

            headline = (TextView) itemView.findViewById(R.id.tv_home_item_video_title);
            subtitle = (TextView) itemView.findViewById(R.id.tv_home_item_video_content);

            videoView = (VideoListPlayerView) itemView.findViewById(R.id.iv_home_videoview);
            View babyInfoView = itemView.findViewById(R.id.rl_home_babyinfo);
            choicenessIcon = (ImageView) itemView.findViewById(R.id.iv_choiceness);

            babyInfoView.setOnClickListener(this);
            videoContainer.setOnClickListener(this);
            headline.setOnClickListener(this);
            subtitle.setOnClickListener(this);
            commentList.setOnHomeCommentListener(this);
            likeList.setOnItemClickListener(this);
            letMeSay.setOnClickListener(this);
            likeCommentLayout.setOnClickListener(this);
        }

        @Override
        protected native void initViews(View itemView);

        public native void bindData(TimeLineBean timeLine);

        @Override
        public native void a(View v, int position);

        @Override
        public native void b(View v, int position);

        @Override
        public native void onItemClick(LikeListLayout likeLayout, View view, int position);

        @Override
        public native void onClick(View v);

        @Override
        public native void onCommentClick(HomeComment homeComment, View view);
    }

    private native void bindHeaderPart(BaseTimelineViewHolder holder, int position);

    /**
     * Created empty in the constructor, so it is not null once construction finishes.
     */
    private ArrayList<TimeLineBean> dataList;

    private int screenWidthOffset;
    private int lastNormalType;

    public TimeLineAdapter(Context context, RecyclerView recyclerView) {
        dataList = new ArrayList<>();
        // userId starts as an empty string, not null.
        userId = "";

        this.context = context;
        // The context is cast to Activity, so passing any other Context throws ClassCastException.
        // Example: on a 1080-pixel-wide screen where 92dp converts to 276 pixels,
        // screenWidthOffset is 1080 - 276 = 804.
        this.screenWidthOffset = DensityUtils.getScreenWidth(((Activity) this.context))
                - DensityUtils.dpToPx(this.context, 92);
        this.inflater = LayoutInflater.from(this.context);

        // Read once here; later changes to the stored preference are not seen by this adapter.
        this.userEncodeId = PreferenceUtils.getString(this.context, "user_encode_id");

        // Each adapter creates its own DbManager and keeps it behind the RecordDao type.
        this.dbHelper = new DbManager();

        this.recyclerView = recyclerView;

        // The same subtraction as screenWidthOffset, but done through ScreenUtil and LorretixUtil.
        // The two widths match only if those helpers measure the screen and convert dp the same
        // way.
        this.itemWidth = ScreenUtil.getScreenWidth(this.context)
                - LorretixUtil.dpToPx(this.context, 92);
    }

    /**
     * The native declarations have no Java body. The JVM links each one on first call and throws
     * UnsatisfiedLinkError if no native code is registered for it.
     */
    public native void clearData();

    public native void setListener(TimeLineListener listener);

    public native void setExtraParams(Map<String, String> extraParams);

    public native void setData(ArrayList<TimeLineBean> dataList);

    public native ArrayList<TimeLineBean> getData();

    public native void removeItem(int position);

    @Override
    public native int a();

    @Override
    public native void onClick(View v);

    public native void setHeaderView(View headerView);

    /**
     * RecyclerView uses this count to bound every position it passes to getItemViewType and
     * onBindViewHolder.
     */
    @Override
    public native int getItemCount();

    /**
     * RecyclerView hands the returned value to onCreateViewHolder when it needs a new holder. It
     * also uses the value to pick which recycled holders fit this position.
     */
    @Override
    public native int getItemViewType(int position);

    public native void updateViewHolder(RecyclerView.ViewHolder holder, int position);

    private native void performItemAction(View view, int position);
    private native void bindFooterPart(BaseTimelineViewHolder holder, int position);
    private native void bindPayloads(BaseTimelineViewHolder holder, int position, List<Object> payloads);
    private native void bindLikes(BaseTimelineViewHolder holder, TimeLineBean timeLine);
    private native void bindContent(BaseTimelineViewHolder holder, TimeLineBean timeLine);
    private native void bindComments(BaseTimelineViewHolder holder, TimeLineBean timeLine);
    private native void bindShare(BaseTimelineViewHolder holder, TimeLineBean timeLine);
    private native ShareContent2 buildShareContent(TimeLineBean timeLine);
    private native void confirmItemAction(TimeLineBean timeLine, View view, int position);
    private native void bindMedia(BaseTimelineViewHolder holder, TimeLineBean timeLine, boolean isAuthorOrJudge, int rightMargin, boolean isAlbum);
    private native void bindText(BaseTimelineViewHolder holder, TimeLineBean timeLine, boolean isAuthorOrJudge, int rightMargin, boolean isAlbum);
    private native void bindSinglePhoto(SinglePhotoViewHolder holder, int position, List<Object> payloads,
                                 boolean isAuthorOrJudge, int rightMargin, boolean isAlbum);
    private native void bindMultiPhoto(MultiPhotoViewHolder holder, int position, List<Object> payloads,
                                boolean isAuthorOrJudge, int rightMargin, boolean isAlbum);
    private native void bindTextItem(TextViewHolder holder, int position, List<Object> payloads,
                            boolean isAuthorOrJudge, int rightMargin, boolean isAlbum);
    private native void bindVideoItem(VideoViewHolder holder, int position, List<Object> payloads,
                              boolean isAuthorOrJudge, int rightMargin, boolean isAlbum);
    private native void bindAuthorInfo(BaseTimelineViewHolder holder, TimeLineBean timeLine);
    private native void bindDateInfo(BaseTimelineViewHolder holder, TimeLineBean timeLine);
    public native void refreshFooter();
    public native void setUserIdOnly(String userIdOnly);
    public native void setUserId(String userId);
    public native void setFooterVisible(boolean footerVisible);
    public native void setFooterId(long footerId);
    public native void setFooterView(View footerView);
    public native View getEmptyView();
    public native ArrayList<HomeLikeBean> mergeLikes(ArrayList<HomeLikeBean> orig, boolean isFinalTotal);
    public native TimeLineBean getItemAt(int position);
    /**
     * RecyclerView itself calls the three-argument form below. The two-argument form is reached
     * through RecyclerView.Adapter's default three-argument form, which this class overrides.
     */
    @Override
    public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position);
    /**
     * RecyclerView passes an empty payloads list for a full rebind. For a partial one it passes
     * the objects given to notifyItemChanged(position, payload).
     */
    @Override
    public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads);

    /**
     * Called only when no recycled holder of this viewType is free. viewType is a value that
     * getItemViewType returned earlier.
     */
    @Override
    public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);
    /**
     * Required by TimeLineFastScroller.SectionTextProvider; the scroller passes an adapter
     * position.
     */
    @Override
    public native String getSectionText(int position);
}
