/*
 * Abstract RecyclerView adapter for a list of T items that can also carry header and footer views,
 * each tracked with a view type. Items come from the data list and layoutId given to the
 * constructor, and subclasses implement convert to fill a BaseViewHolder for one item. Header and
 * footer rows are wrapped in HeaderViewHolder and FooterViewHolder, which get no click wiring. An
 * optional OnItemClickListener receives a clicked position; BaseViewHolder checks for it only when
 * a holder is built.
 */
package com.lorretix.apps.time.library.recycleview;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * RecycleView的基类适配器，BaseRecyclerAdapter本身是一个抽象类，具体使用时，创建一个Adapter,继承自BaseRecyclerAdapter
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter {

    //点击事件的回调
    protected OnItemClickListener onItemClickListener;

    /**
     * 头部和尾部视图及其类型
     */
    private ArrayList<View> headerViews = new ArrayList<>();
    /**
     * Each list is created empty at construction, so counting or adding works before any header or
     * footer exists.
     */
    private ArrayList<View> footerViews = new ArrayList<>();
    private ArrayList<Integer> headerViewTypes = new ArrayList<>();
    private ArrayList<Integer> footerViewTypes = new ArrayList<>();

    /**
     * Starts at -1, a negative value that cannot clash with a view type of 0.
     */
    private int nextViewType = -1;

    //填充视图时的上下文对象
    protected Context context;

    protected LayoutInflater inflater;

    //数据集
    protected List<T> data;

    //Item的显示id
    protected final int layoutId;

    static {
        // 注册热修复方法
        fixHelper.fixfunc(new int[]{20610, 20611, 20612, 20613, 20614, 20615, 20616, 20617, 20618, 20619, 20620, 20621,
                20622, 20623, 20624, 20625, 20626, 20627, 20628, 20629, 20630});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Constructor
     * @param context 填充视图时的上下文对象
     * @param data 数据集
     * @param layoutId Item的显示id
     */
    protected BaseRecyclerAdapter(Context context, List<T> data, int layoutId) {
        this.context = context;
        // LayoutInflater.from needs a non-null Context, so a null context fails here in the
        // constructor rather than later.
        inflater = LayoutInflater.from(this.context);
        // Stored as given, not copied, so changes the caller later makes to the same list are seen
        // here until setData replaces it.
        this.data = data;
        // Final, so the item layout cannot change after construction; a different layout needs a
        // new adapter.
        this.layoutId = layoutId;
    }

    private native void bindItemClick(BaseViewHolder baseViewHolder, int pos);

    private native int getFooterViewCount();

    public native int getDataCount();

    public native BaseViewHolder onCreateItemHolder(ViewGroup parent, int viewType);

    /**
     * 添加HeaderView
     * @param view
     */
    public native void addHeaderView(View view);

    /**
     * 根据位置添加HeaderView或FooterView
     * @param view 添加的视图
     * @param index 添加位置
     */
    protected native void addViewAt(View view, int index);

    public native void setOnItemClickListener(OnItemClickListener mOnItemClickListener);

    public native void setViewHolder(BaseViewHolder mBaseViewHolder);

    public native void onBindItem(BaseViewHolder baseViewHolder, int pos);

    /**
     * Per-item binding that every subclass must supply; item has the same type T as the elements
     * of data.
     */
    public abstract void convert(BaseViewHolder helper, T item);

    /**
     * 给列表添加一个新的元素集合
     * @param paramList
     */
    public native void addData(List<T> paramList);

    public native int getHeaderViewCount();

    public native int getViewTypeForPosition(int position);

    /**
     * @param parent 被填充视图的父容器
     * @param viewType 显示的类别
     * @return 返回构造后的viewHolder
     */
    protected native BaseViewHolder onCreateCustomHolder(ViewGroup parent, int viewType);

    /**
     * 添加FooterView
     * @param view
     */
    public native void addFooterView(View view);

    /**
     * 设置适配器新的数据集
     * @param dataList 适配器数据集
     */
    public native void setData(List<T> dataList);

    public native OnItemClickListener getOnItemClickListener();

    @Override
    public native int getItemCount();

    @Override
    public native int getItemViewType(int position);

    @Override
    public native void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int paramInt);

    @Override
    public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup paramViewGroup, int paramInt);

    @Override
    public native void onViewDetachedFromWindow(RecyclerView.ViewHolder holder);

    /**
     * 条目点击回调接口
     */
    public interface OnItemClickListener {
        /**
         * Receives only a position, so a listener needs the data list to find the item.
         */
        void onItemClick(int pos);
    }

    /**
     * Inner class, so each instance belongs to an adapter instance. It uses the one-argument
     * BaseViewHolder constructor, which attaches no click listener, so header rows get no item
     * clicks from it.
     */
    class HeaderViewHolder extends BaseViewHolder {
        public HeaderViewHolder(View view) {
            super(view);
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

    /**
     * Same as HeaderViewHolder, but for footer rows: no adapter reference and no click listener.
     */
    class FooterViewHolder extends BaseViewHolder {
        public FooterViewHolder(View view) {
            super(view);
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

}
