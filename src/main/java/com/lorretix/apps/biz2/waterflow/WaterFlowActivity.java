/*
 * Shows a group's photos as a two-column waterfall that grows page by page. onCreate reads
 * group_id and group_name from the intent, sizes the columns and calls InitLayout, which builds
 * one vertical layout per column and requests page 1 through GetData. Each successful page is
 * appended to image_filenames, and AddItemToContainer turns only the new beans into FlowViews.
 * AddImage places each one in the column whose summed photo height is smallest. Reaching the
 * scroll bottom requests the next page until an empty page sets isEnd, and tapping an item opens
 * its topic.
 */
package com.lorretix.apps.biz2.waterflow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.lorretix.apps.biz2.topics.topicdetails.TopicNewActivity1;
import com.lorretix.apps.biz2.waterflow.bean.FlowBean;
import com.lorretix.apps.biz2.waterflow.ctr.WaterController;
import com.lorretix.apps.biz2.waterflow.view.FlowView;
import com.lorretix.apps.biz2.waterflow.view.LazyScrollView;
import com.lorretix.apps.comm.net.LorretixAsyncTask;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.common.tools.LorretixUtil;
import com.lorretix.apps.common.ui.activity.LorretixTitleAcitivty;
import com.lorretix.apps.lama.R;

import java.util.ArrayList;

/**
 * 瀑布流.
 * 
 */
public class WaterFlowActivity extends LorretixTitleAcitivty {

    /** 瀑布流容器. */
    private LinearLayout waterfall_container;

    /** 视图容器集合. */
    private ArrayList<LinearLayout> waterfall_items;

    /** 滚动视图. */
    private LazyScrollView waterfall_scroll;

    /** 缩略图的宽度. */
    private int item_width;

    /** IO工具类. */
    private AssetManager asset_manager;

    /** 列高度集合. */
    private int[] column_height;

    /** 页面上显示的控件索引. */
    private int[] lineIndex;

    /** 滚动视图范围. */
    private int range;

    int scroll_height;

    private Handler handler;

    /** 图片存放路径. */
    private final String image_path = "images";

    /** 上下文. */
    private Context context;

    /** 底部显示的控件索引. */
    private int[] bottomIndex;

    /** 顶部显示控件所以. */
    private int[] topIndex;

    /** 显示列数. */
    private int column_count = 2;

    /** 每一页的item数. */
    private int page_count = 20;

    /** 当前页码. */
    private int current_page = 1;

    /** 加载item数. */
    private int loaded_count = 0;

    /** 屏幕. */
    private Display display;

    /**
     * These defaults hold until onCreate overwrites them with the intent extras.
     */
    private String group_id="1";
    private String group_name="";

    /**
     * Counts the beans in image_filenames that are already placed on screen; AddItemToContainer
     * starts from this count so each page adds only its new beans.
     */
    int time = 0;

    public ArrayList<FlowBean> image_filenames = new ArrayList<FlowBean>();

    /** 跳转到瀑布流界面时，需要调用到的参照 */
    public static void launch(Activity context, String group_id,String group_name) {
        Intent intent = new Intent(context, WaterFlowActivity.class);

        Bundle bundle = new Bundle();
        bundle.putString("group_id", group_id);
        bundle.putString("group_name", group_name);
        intent.putExtras(bundle);

        LorretixUtil.launch(context, intent, false, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.group_id = getIntent().getStringExtra("group_id");

        this.group_name = getIntent().getStringExtra("group_name");
        this.cleanTitleString(group_name);
        

        display = this.getWindowManager().getDefaultDisplay();
        // Each column gets an equal share of the screen width; for example, 720 / 2 = 360 pixels.
        item_width = display.getWidth() / column_count;

        asset_manager = this.getAssets();

        column_height = new int[column_count];

        context = this;

        lineIndex = new int[column_count];

        bottomIndex = new int[column_count];

        topIndex = new int[column_count];

        // lineIndex and bottomIndex start at -1 so the first item placed in a column gets index 0;
        // topIndex stays at 0.
        for (int i = 0; i < column_count; i++) {
            lineIndex[i] = -1;
            bottomIndex[i] = -1;
        }

        InitLayout();

    }

    private void InitLayout() {

        waterfall_scroll = (LazyScrollView) this.findViewById(R.id.waterfall_scroll);
        range = waterfall_scroll.computeVerticalScrollRange();
        waterfall_scroll.getView();
        waterfall_scroll.setOnScrollListener(new LazyScrollView.OnScrollListener() {
            @Override
            public void onTop() {

            }

            @Override
            public void onScroll() {

            }

            @Override
            public void onBottom() {
                // Another page is requested only after at least one page has arrived and no empty
                // page has been seen; otherwise the toast is shown.
                if (image_filenames.size() > 0 && isEnd == false) {
                    toNet();
                } else {
                    Toast.makeText(mContext, "没有更多的数据了!", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onAutoScroll(int l, int t, int oldl, int oldt) {

            }
        });
        waterfall_container = (LinearLayout) this.findViewById(R.id.waterfall_container);
        waterfall_items = new ArrayList<LinearLayout>();
        // Creates one vertical LinearLayout per column, each item_width wide, and adds them side
        // by side to the container; AddImage appends FlowViews into these.
        for (int i = 0; i < column_count; i++) {
            LinearLayout itemLayout = new LinearLayout(this);
            LinearLayout.LayoutParams itemParam = new LinearLayout.LayoutParams(item_width,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            itemLayout.setPadding(2, 2, 2, 2);
            itemLayout.setOrientation(LinearLayout.VERTICAL);
            itemLayout.setLayoutParams(itemParam);
            waterfall_items.add(itemLayout);
            waterfall_container.addView(itemLayout);
        }

        // The column layouts must exist before the first request, because success places items
        // into waterfall_items.
        toNet();

    }

    private void AddItemToContainer(int pageindex, int pagecount) {

        int i = pageindex * pagecount;
        int imagecount = 10000;
        // The loop runs from time to the end of the list, capped at index 10000. For example,
        // after a first page of 20 and a second of 15, the second call places indices 20 to 34.
        // loaded_count keeps rising across calls and becomes each view's id, starting at 1.
        for (int index = time; index < image_filenames.size(); index++) {
            if (index >= imagecount) {
                break;
            }
            loaded_count++;

            AddImage(image_filenames.get(index), 2, loaded_count);

        }
        // Recording the size marks every bean present so far as placed.
        time = image_filenames.size();
    }

    private void AddImage(FlowBean bean, int rowIndex, int id) {

        final FlowView item = new FlowView(context, item_width);
        bean.rowIndex = rowIndex;
        item.setId(id);

        int photo_width = bean.photo_width;
        int itemHeight = bean.photo_height;
        // 放到当前最短的一列
        int columnIndex = GetMinValue(column_height);
        bean.columnIndex = columnIndex;
        // The column grows by the raw photo_height, not the scaled display height. With
        // column_height {500, 320} and a 200-high photo, column 1 is chosen and becomes 520.
        column_height[columnIndex] += itemHeight;
        lineIndex[columnIndex]++;
        bottomIndex[columnIndex] = lineIndex[columnIndex];
        item.setFlowBean(bean);

        waterfall_items.get(columnIndex).addView(item);

        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the topic of the tapped bean through its topic_id.
                TopicNewActivity1.launch(WaterFlowActivity.this, item.bean.topic_id, 1);
            }
        });
    }

    /** 返回数组中最小值的下标 */
    private int GetMinValue(int[] array) {
        // The search starts at index 0 and only moves on a strictly smaller value, so ties go to
        // the lowest index; {300, 300} gives 0.
        int m = 0;
        for (int i = 0, length = array.length; i < length; i++) {
            if (array[i] < array[m]) {
                m = i;
            }
        }
        return m;
    }

    /** 是否是最后一页 */
    private boolean isEnd = false;

    /**
     * 去后台取数据
     */
    private void toNet() {

        // current_page is sent as the first param and group_id as the second, matching params[0]
        // and params[1] in GetData.toNet.
        new GetData(this).execute(current_page + "", group_id);

    }

    /**
     * 内部类, 获取网络数据.
     */
    private class GetData extends LorretixAsyncTask {

        /**
         * 声明一个带有参数的构造器
         */
        public GetData(Context context) {
            super(context);
        }

        /** 去后台取数据 */
        @Override
        protected DataResult toNet(String[] params) {
            // Receives the page number and group id that were passed to execute.
            return WaterController.getWaterList(params[0], params[1]);
        }

        /** 去获取数据成功后的操作. */
        @Override
        protected void success(DataResult result) {
            @SuppressWarnings("unchecked")
            final ArrayList<FlowBean> list = (ArrayList<FlowBean>) result.data;

            // A non-empty page is appended to image_filenames before AddItemToContainer runs,
            // because that method reads from the list.
            if (list != null && list.size() > 0) {

                image_filenames.addAll(list);
                AddItemToContainer(current_page, page_count);
            } else {
                // 如果不能整除，需要把当前的图片数量重置，把剩余的数量重置填入
                if (list != null && list.size() > 0 && list.size() < 20) {
                    page_count = list.size();
                    AddItemToContainer(current_page, page_count);
                    image_filenames.addAll(list);

                } else {
                    // A null or empty page marks the end, so later bottom scrolls only show the
                    // toast, and current_page is not advanced.
                    isEnd = true;
                    Toast.makeText(mContext, "没有更多的数据了!", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            // The page number moves on only after a page was placed; a failed request leaves it
            // unchanged, so the next bottom scroll asks for the same page.
            current_page++;
        }

        /** 去获取纤细失败后的操作 */
        @Override
        protected void failure(DataResult result) {

            Toast.makeText(mContext, "获取数据失败!", Toast.LENGTH_SHORT).show();
        }

        /** 去网络取数据时的dialog中的文字 */
        @Override
        protected String getDialogMessage() {
            return "";
        }

    }

    @Override
    public void setLeftButton(Button button) {

    }

    @Override
    public void setRightButton(Button button) {

    }

    @Override
    public String getTitleString() {

        return "图片墙";
    }

    @Override
    public int getBodyView() {
        // Supplies the layout that contains waterfall_scroll and waterfall_container, which
        // InitLayout looks up.
        return (R.layout.water_flow_main);
    }

}
