/*
 * A RecyclerView subclass that arranges items by a rows-by-columns grid, can be linked to a
 * PageIndicatorView and has a margin setting between pages. Every constructor ends in initView,
 * which runs after the superclass is built. Measuring, scroll callbacks, adapter setup and
 * indicator setup are all declared native. The inner PageAdapter reads the outer rows and columns
 * when it is constructed. It hands view creation, binding, clicks and long clicks to a
 * PageAdapterListener.
 */
package com.aliyun.quview.pagerecyclerview;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;

import java.util.List;

public class PageRecyclerView extends RecyclerView {

    private Context context = null;
    /**
     * Starts null and is assigned only by native code.
     */
    private PageAdapter adapter = null;

    private float downX = 0;
    private float downY = 0;


    /**
     * Default grid of 1 row by 3 columns. PageAdapter reads these values once in its constructor,
     * so a change made through setRowsAndColumns after an adapter exists does not alter that
     * adapter's stored pageCount.
     */
    private int rows = 1;
    private int columns = 3;


    private int currentPage = 0;
    /**
     * Starts at 1, separate from the PageAdapter field of the same name, which is computed
     * differently.
     */
    private int pageCount = 1;

    private int scrollState = 0;
    /**
     * Stays null until setIndicator is called.
     */
    private PageIndicatorView indicator = null;

    private int scrollOffset = 0;
    private int pageMargin = 0;
    private int pageSize;

    private static final int FIRST_STATE = 1;
    private static final int SECOND_STATE = 2;

    static {
        fixHelper.fixfunc(new int[]{10255, 10256, 10257, 10258, 10259, 10260, 10261, 10262, 10263});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public PageRecyclerView(Context context) {
        this(context, null);
    }

    public PageRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private native void initView(Context context);

    public native void setRowsAndColumns(int rows, int columns);

    @Override
    protected native void onMeasure(int widthSpec, int heightSpec);

    @Override
    public native void onScrollStateChanged(int state);

    @Override
    public native void onScrolled(int dx, int dy);

    private native void updatePages();

    @Override
    public native void setAdapter(Adapter adapter);

    public native void setIndicator(PageIndicatorView indicator);

    public native void setPageMargin(int pageMargin);

    /**
     * Non-static inner class, so it can only be created through a PageRecyclerView instance, whose
     * rows and columns it reads.
     */
    public class PageAdapter extends Adapter<ViewHolder> {

        private List<?> data = null;
        private PageAdapterListener listener = null;
        private int offset = 0;
        private int pageCount = 0;

        static {
            fixHelper.fixfunc(new int[]{7975, 7976, 7977, 7978, 7979, 7980, 7981, 7982, 7983, 7984, 7985, 7986});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        /**
         * data must not be null, because the constructor calls data.size() right away.
         */
        public PageAdapter(List<?> data, PageAdapterListener listener) {
            this.data = data;
            this.listener = listener;
            // With 10 items and the default 1 by 3 grid this stores 10 + 1*3 = 13. An empty list
            // with a 2 by 4 grid stores 8.
            pageCount = data.size() + rows * columns;
        }

        @Override
        public native ViewHolder onCreateViewHolder(ViewGroup parent, int i);

        @Override
        public native void onBindViewHolder(ViewHolder viewHolder, int i);

        private native void recycleHolder(ViewHolder viewHolder);

        @Override
        public native int getItemViewType(int position);

        @Override
        public native long getItemId(int position);

        @Override
        public native int getItemCount();

        public native void refresh();
        public native void updatePage(int page);
        public native void updateItem(int position, Object data);

        public native void setOffset(int offset);

        private native int getDataIndex(int position);
        private native int getPageIndex(int position);
    }

    /**
     * Adds nothing to ViewHolder; it only wraps the given item view.
     */
    class PageViewHolder extends ViewHolder {
        public PageViewHolder(View itemView) {
            super(itemView);
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

    /**
     * Callbacks that PageAdapter forwards to. The type parameter T lets onBindViewHolder2 receive
     * the listener's own holder type instead of a plain ViewHolder.
     */
    public interface PageAdapterListener<T extends ViewHolder> {

        public ViewHolder onCreateViewHolder2(ViewGroup parent, int position);

        public void onBindViewHolder2(T holder, int position);

        /**
         * Both click callbacks receive the clicked view together with a position.
         */
        public void onItemClick(View view, int position);
        public void onItemLongClick(View view, int position);
    }
}
