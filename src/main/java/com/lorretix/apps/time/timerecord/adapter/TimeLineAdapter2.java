/*
 * RecyclerView adapter for one baby's timeline, keyed by the babyId given at construction. The
 * constructor builds its own data source (TimeRecordApiImpl2) and DAO (DbManager) from the
 * context, then runs the native initViews. Rows are TimeLineBean entries in an ArrayList, and five
 * view-type codes separate header, text, picture, unsaved and footer rows. The inner holder
 * classes find their child views once, in their constructors, and register themselves as click
 * listeners. The adapter also answers TimeLineFastScroller's section-text queries.
 */
package com.lorretix.apps.time.timerecord.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.biz.db.dao.DbManager;
import com.lorretix.apps.biz.db.dao.RecordDao;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.common.modules.share.model.ShareContent2;
import com.lorretix.apps.time.timerecord.adapter.holder.TimeLineViewHolder;
import com.lorretix.apps.time.timerecord.api.TimeLineApi;
import com.lorretix.apps.time.timerecord.api.TimeRecordApiImpl2;
import com.lorretix.apps.time.timerecord.bean.TimeLineBean;
import com.lorretix.apps.time.timerecord.widget.PercentCropImageView;
import com.lorretix.apps.time.timerecord.widget.TimeLineFastScroller;

import java.util.ArrayList;
import java.util.List;

/**
 * 时间线页适配器
 */
public class TimeLineAdapter2 extends RecyclerView.Adapter implements View.OnClickListener, TimeLineFastScroller.SectionTextProvider {
    /**
     * View-type codes. RecyclerView only needs them to differ from one another, which these five
     * do. They are public so callers can compare them with getItemViewType results.
     */
    public static final int TYPE_HEADER = 0xE9;
    public static final int TYPE_TEXT = 0x91D;
    public static final int TYPE_PICTURE = 0x5B25;
    public static final int TYPE_UNSAVED = 0x38F75;
    public static final int TYPE_FOOTER = 0x239A95;
    // 绑定的宝宝id
    private int babyId;
    // 时间线数据
    private ArrayList<TimeLineBean> records;
    // 当前加载数据条数
    private int currentIndex = 0;
    // 上下文
    private Context context;
    // LayoutInflater
    private LayoutInflater inflater;

    /**
     * Null until assigned; setEmptyView is the only setter declared for it.
     */
    private View emptyView;

    /**
     * Initialised to a non-null string, so it can be read before setKeyword is first called.
     */
    private String keyword = "";
    // 数据源
    private TimeLineApi dataSource;

    /**
     * These fields have no initialiser, so they start as null, 0 and 0 until native code assigns
     * them.
     */
    private String selectedTimeText;
    private long beginTime;
    private long endTime;
    /**
     * Starts false; setLoading is the declared way to change it.
     */
    private boolean loading = false;
    /**
     * 默认是-1
     */
    private int selectedPosition = -1;

    /**
     * 数据库操作执行类
     */
    private RecordDao recordDao;

    static {
        // Runs once, when the class is initialised, before any constructor or method of the class
        // is used.
        fixHelper.fixfunc(new int[]{14223, 14224, 14225, 14226, 14227, 14228, 14229, 14230, 14231, 14232, 14233, 14234,
                14235, 14236, 14237, 14238, 14239, 14240, 14241, 14242, 14243, 14244, 14245, 14246, 14247, 14248, 14249,
                14250, 14251, 14252, 14253, 14254, 14255, 14256, 14257});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Creates its own data source and DAO rather than receiving them, so each adapter instance
     * owns separate ones.
     */
    public TimeLineAdapter2(Context context, int babyId) {
        // Created before initViews runs, so the native setup sees an empty list rather than null.
        records = new ArrayList<TimeLineBean>();
        this.context = context;
        // Taken from the passed context once and kept for the adapter's lifetime.
        this.inflater = LayoutInflater.from(context);
        this.dataSource = new TimeRecordApiImpl2(context);
        this.recordDao = new DbManager();
        this.babyId = babyId;
        // Called last, after every field the constructor sets has been assigned. Moving it earlier
        // would let initViews see null fields.
        initViews();
    }

    private native void initViews();

    /**
     * 设置关键词搜索 刷新列表
     *
     * @param keyword
     */
    public native void setKeyword(String keyword);

    public native void setOnItemClickListener(OnItemClickListener listener);

    public native void setLoading(boolean loading);

    // 获取当前记录
    public native TimeLineBean getRecord(int position);

    public native void clearSelection();

    public native void setBabyName(String name);

    public native void appendRecords(ArrayList<TimeLineBean> list);

    public native void setEmptyView(View v);

    /**
     * RecyclerView passes the value returned here back into onCreateViewHolder as viewType.
     */
    @Override
    public native int getItemViewType(int position);

    /**
     * Receives a viewType that getItemViewType produced and must return a holder suited to it.
     */
    @Override
    public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    public native void onViewHolderAttached(TimeLineViewHolder holder);

    @Override
    public native void onViewDetachedFromWindow(RecyclerView.ViewHolder holder);

    /**
     * RecyclerView calls this with positions from 0 to getItemCount() - 1.
     */
    @Override
    public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

    @Override
    public native void onClick(View v);

    /**
     * Must match the rows the bind methods can read, or RecyclerView will request positions that
     * have no data.
     */
    @Override
    public native int getItemCount();

    public native TimeLineViewHolder createRecordHolder(ViewGroup parent, int viewType);

    public native void bindViewHolder(TimeLineViewHolder holder, int position);

    private native void bindRecordHolder(TimeLineViewHolder holder, int position);

    public native void addRecord(TimeLineBean record, int position);

    public native void setRecords(ArrayList<TimeLineBean> records);

    /**
     * 清空中间的信息 但是保留 头尾数据
     */
    public native void clearRecords();

    public native ArrayList<TimeLineBean> getRecords();

    public native int getRecordCount();

    public native void setRecordList(List<TimeLineBean> records);

    public native void removeRecordById(long id);

    public native void removeRecord(int position);

    private native long getTimestamp(TimeLineBean record);

    private native void dispatchClick(View v, int position);

    private native void bindPictureHolder(PictureRecordHolder holder, int position);

    private native void bindTextHolder(TextRecordHolder holder, int position);

    private native void bindUnsavedHolder(UnsavedRecordHolder holder, int position);

    /**
     * Supplies the label TimeLineFastScroller shows for a position, as required by
     * SectionTextProvider.
     */
    @Override
    public native String getSectionText(int position);

    /**
     * Non-static inner holders keep a reference to their adapter. TextRecordHolder reads the
     * adapter's context through it. This holder's constructor only passes the view up, and its
     * click handling is native.
     */
    class AddRecordHolder extends TimeLineViewHolder {
        static {
            fixHelper.fixfunc(new int[]{19457, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public AddRecordHolder(View itemView) {
            super(itemView);
        }

        @Override
        public native void onClick(View v);
    }

    /**
     * Holder for picture rows. The constructor resolves every child view once, so binding can
     * reuse them without further lookups.
     */
    class PictureRecordHolder extends TimeLineViewHolder {
        public TextView yearStartText;
        public TextView dateStartText;
        public TextView topicText;
        public RelativeLayout rootLayout;
        public TextView ageText;


        public ImageButton playButton;
        public TextView countText;
        private PercentCropImageView coverImage;
        private TextView uploadStatusText;
        public ImageView avatarView;

        static {
            fixHelper.fixfunc(new int[]{19591, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public PictureRecordHolder(View itemView) {
            super(itemView);
            // Each cast assumes the inflated layout holds this id with this widget type. If an id
            // is missing, findViewById returns null and the setOnClickListener call below throws.
            rootLayout = (RelativeLayout) itemView.findViewById(R.id.rl_pic_record_item);
            topicText = (TextView) itemView.findViewById(R.id.tv_pic_item_topic);
            yearStartText = (TextView) itemView.findViewById(R.id.tv_pic_item_year_start);
            dateStartText = (TextView) itemView.findViewById(R.id.tv_pic_item_date_start);

            ageText = (TextView) itemView.findViewById(R.id.tv_pic_item_age);

            avatarView = (ImageView) itemView.findViewById(R.id.iv_pic_item_avatar);
            countText = (TextView) itemView.findViewById(R.id.tv_pic_item_count);
            playButton = (ImageButton) itemView.findViewById(R.id.ib_video_item_play);
            coverImage = (PercentCropImageView) itemView.findViewById(R.id.iv_pic_item_cover);
            uploadStatusText = (TextView) itemView.findViewById(R.id.tv_pic_item_upload_status);

            // The holder registers itself, so taps on the root layout reach its native onClick.
            rootLayout.setOnClickListener(this);
            // commentIcon, shareIcon and the two count views are inherited from
            // TimeLineViewHolder. super(itemView) must have assigned them, or these calls throw.
            commentIcon.setBackgroundResource(R.mipmap.icon_timeline_comment_0);
            shareIcon.setBackgroundResource(R.mipmap.icon_timeline_share);
            // The counts are hidden at construction; a later bind that wants them shown has to
            // change visibility itself.
            commentCountView.setVisibility(View.INVISIBLE);
            likeCountView.setVisibility(View.INVISIBLE);
        }

        @Override
        public native void onClick(View v);
    }

    /**
     * Holder for text rows; it uses the grey icon variants and grey count colours instead of the
     * picture holder's.
     */
    class TextRecordHolder extends TimeLineViewHolder {
        public TextView yearText;
        public TextView dateText;
        public TextView ageText;
        public TextView contentText;
        public FrameLayout bgLayout;
        public TextView uploadStatusText;
        public ImageView avatarView;
        public View dividerView;

        static {
            fixHelper.fixfunc(new int[]{19496, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public TextRecordHolder(View itemView) {
            super(itemView);
            yearText = (TextView) itemView.findViewById(R.id.tv_text_item_year);

            dateText = (TextView) itemView.findViewById(R.id.tv_text_item_date);
            ageText = (TextView) itemView.findViewById(R.id.tv_text_item_age);
            contentText = (TextView) itemView.findViewById(R.id.tv_text_item_content);
            bgLayout = (FrameLayout) itemView.findViewById(R.id.fl_text_item_bg);
            // Looked up with the same ids PictureRecordHolder uses, so the text layout has to
            // define these ids too.
            uploadStatusText = (TextView) itemView.findViewById(R.id.tv_pic_item_upload_status);
            avatarView = (ImageView) itemView.findViewById(R.id.iv_pic_item_avatar);
            dividerView = itemView.findViewById(R.id.view_text_div);
            // Only the background frame gets the click listener, so taps elsewhere in the row do
            // not reach onClick through this registration.
            bgLayout.setOnClickListener(this);
            commentIcon.setBackgroundResource(R.mipmap.icon_timeline_comment);
            shareIcon.setBackgroundResource(R.mipmap.icon_timeline_share_grey);
            privacyIcon.setBackgroundResource(R.mipmap.icon_timeline_lock_grey);
            // context is the enclosing adapter's field. The colour comes from a different R class
            // than the icons above.
            commentCountView.setTextColor(context.getResources().getColor(com.aliyun.demo.R.color.cool_grey));
            likeCountView.setTextColor(context.getResources().getColor(com.aliyun.demo.R.color.cool_grey));
            commentCountView.setVisibility(View.INVISIBLE);
            likeCountView.setVisibility(View.INVISIBLE);
        }

        @Override
        public native void onClick(View v);
    }

    /**
     * Holder for unsaved rows; these rows are built without the inherited toolbar, divider and
     * option button.
     */
    class UnsavedRecordHolder extends TimeLineViewHolder {
        private TextView babyAgeText;
        private TextView dateText;

        private TextView topicText;
        public RelativeLayout rootLayout;
        private TextView descText;
        private PercentCropImageView coverImage;
        private TextView photoCountText;

        static {
            fixHelper.fixfunc(new int[]{19765, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public UnsavedRecordHolder(View itemView) {
            super(itemView);
            rootLayout = (RelativeLayout) itemView.findViewById(R.id.rl_unsave_record_item);
            descText = (TextView) itemView.findViewById(R.id.first_desc);
            topicText = (TextView) itemView.findViewById(R.id.tv_unsave_item_topic);
            babyAgeText = (TextView) itemView.findViewById(R.id.tv_unsave_item_babyage);
            dateText = (TextView) itemView.findViewById(R.id.tv_unsave_item_date);
            photoCountText = (TextView) itemView.findViewById(R.id.tv_unsave_photo_count);
            coverImage = (PercentCropImageView) itemView.findViewById(R.id.iv_unsave_item_cover);
            rootLayout.setOnClickListener(this);
            // toolLayout, toolDivider and optionButton come from TimeLineViewHolder. GONE hides
            // them and also frees their space in the layout.
            toolLayout.setVisibility(View.GONE);
            toolDivider.setVisibility(View.GONE);
            optionButton.setVisibility(View.GONE);
        }

        @Override
        public native void onClick(View v);
    }

    /**
     * Callback that receives the clicked view and its adapter position.
     */
    public interface OnItemClickListener {
        public void onItemClick(View v, int position);
    }

    // 条目点击监听器
    private OnItemClickListener itemClickListener;

    private native void onRecordClick(TimeLineBean record, View v);

    private native ShareContent2 buildShareModel(TimeLineBean record);
}
