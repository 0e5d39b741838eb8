/*
 * Adapter that turns TopicDetail data into topic list rows with text, images and buttons, and is
 * told through AbsListView.RecyclerListener when a row view is recycled. The constructor derives
 * image sizes from NewTopicListActivity.sortOrder and a density-scaled padding, so that static
 * value must hold the intended width before any adapter is built. Row building, view types, the
 * title, position and topic detail setters, and recycling handling are native methods that share
 * the fields below. ViewHolder collects the child views of one row.
 */
package com.lorretix.apps.time.circle.topic.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.biz.utils.LorretixUtil;
import com.lorretix.apps.time.circle.topic.NewTopicListActivity;
import com.lorretix.apps.time.circle.topic.topicdetails.bean.TopicDetail;
import com.lorretix.apps.time.library.utils.DensityUtils;
import com.lorretix.apps.time.library.utils.KeywordFilter;
import com.lorretix.apps.time.timerecord.widget.PercentCropImageView;

/**
 * Topic list adapter
 */
public class TopicListAdapter<T> extends com.handmark.pulltorefresh.library.internal.a_2<T> implements AbsListView.RecyclerListener {
    private String title;
    private int padding;

    /**
     * Set to true by initStaticFields from the static initializer, so it already reads true before
     * the first instance is created.
     */
    public static boolean enabled;

    static {
        // Static setup runs once per class load, calling fixHelper.fixfunc before the default for
        // enabled is applied.
        fixHelper.fixfunc(new int[]{22452, 22453, 22454, 22455, 22456, 22457, 22458, 22459, 22460});
        initStaticFields();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static void initStaticFields() {
        enabled = true;
    }

    @Override
    public native int getItemViewType(int var1);

    @Override
    public native int getViewTypeCount();

    private TextView contentView = null;

    private AnimationDrawable animationDrawable;
    private KeywordFilter imageUtil;

    /**
     * Starts empty and is replaced in the constructor with whatever getBaseUrl returns.
     */
    private String baseUrl = "";
    private TopicDetail topicDetail;
    private String url;
    private Context context;

    protected native String getBaseUrl();

    /**
     * Supplies drawables for image tags when HTML is rendered as text; getDrawable is native, and
     * this anonymous class has its own one-time static setup.
     */
    private Html.ImageGetter imageGetter = new Html.ImageGetter() {
        static {
            fixHelper.fixfunc(new int[]{12029, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native Drawable getDrawable(String source);
    };


    /**
     * Plain holder for one row's child views; every field is public and starts null until whoever
     * inflates the row assigns it.
     */
    public static class ViewHolder {
        public TextView tagView;
        public TextView titleView;
        public TextView timeView;
        public TextView likeCountView;
        public TextView describeView;
        public TextView commentCountView;
        public TextView replyCountView;
        public View dividerView;
        public View spacerView;
        public ImageView picView1;
        public ImageView picView2;
        public ImageView picView3;
        public LinearLayout picLayout;
        public ImageView firstImageView;
        public ImageView secondImageView;
        public LinearLayout imageContainer;
        public LinearLayout bottomLayout;
        public PercentCropImageView coverImage;
        public View footerView;
        public View bottomLine;
        public Button actionButton;
        public View lineView;
        public ImageView avatarView;

        public ViewHolder() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

    int mode;

    public int columnCount;

    public native void setPosition(int position);


    private LinearLayout.LayoutParams largeParams;
    private LinearLayout.LayoutParams smallParams;

    public native void setTopicDetail(TopicDetail topicDetail);

    LinearLayout.LayoutParams gridParams;

    public TopicListAdapter(Context context, TopicDetail bean) {
        super(context);
        this.context = context;
        // Called while the object is still being constructed, so getBaseUrl must not rely on
        // fields assigned later in this constructor, such as imageUtil or padding.
        baseUrl = this.getBaseUrl();
        imageUtil = KeywordFilter.getInstance(context);
        // 19 dp converted to pixels, subtracted from sortOrder before that width is split into
        // thirds for the large and small image sizes.
        padding = LorretixUtil.dpToPx(this.context, 19);
        // Large square: two thirds of (sortOrder - padding), minus 5. With sortOrder 1080 and
        // padding 57, integer division gives 1023 / 3 = 341, so each side is 341 * 2 - 5 = 677 px.
        largeParams = new LinearLayout.LayoutParams((NewTopicListActivity.sortOrder - padding) / 3 * 2 -5, (NewTopicListActivity.sortOrder - padding) / 3 * 2 -5);
        largeParams.rightMargin = DensityUtils.dipToPx(context, 6.0F);
        // Small cell: one third minus 2 wide, and 4 dp shorter again in height. With the same
        // numbers it is 339 px wide and 339 px minus 4 dp tall.
        smallParams = new LinearLayout.LayoutParams((NewTopicListActivity.sortOrder - padding) / 3 - 2, (NewTopicListActivity.sortOrder - padding) / 3 - 2 - DensityUtils.dipToPx(context, 4.0F));
        smallParams.bottomMargin = DensityUtils.dipToPx(context, 6.0F);
        // Grid cell ignores padding and subtracts a fixed 60 px instead; sortOrder 1080 gives
        // (1080 - 60) / 3 = 340 px square.
        gridParams = new LinearLayout.LayoutParams((NewTopicListActivity.sortOrder - 60) / 3, (NewTopicListActivity.sortOrder - 60) / 3);
    }

    public native void setTitle(String title);

    private native void updateField(String fieldName, String id);

    @Override
    public native View getView(final int position, View convertView, ViewGroup parent);

    @Override
    public native void onMovedToScrapHeap(View view);
}
