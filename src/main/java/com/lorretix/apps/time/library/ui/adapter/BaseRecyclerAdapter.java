/*
 * Abstract RecyclerView adapter base that keeps header views, footer views and a list of T items.
 * The constructor creates all three collections empty, so they are non-null once constructed.
 * Subclasses implement only createItemViewHolder. View typing, holder creation, counting, item
 * lookup, the header and footer checks and the add, remove, set and clear operations are all
 * declared native.
 */
package com.lorretix.apps.time.library.ui.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter {
    /**
     * Public constants, so subclasses and callers can compare getItemViewType results against the
     * header and footer codes.
     */
    public static final int VIEW_TYPE_HEADER = 100;
    public static final int VIEW_TYPE_FOOTER = 200;

    protected Context context;
    /**
     * Protected, so subclasses can read and change the header and footer lists directly, not only
     * through the add and remove methods.
     */
    protected LinkedList<View> headerViews;
    protected LinkedList<View> footerViews;
    /**
     * Declared as ArrayList rather than List, so a subclass that replaces it must assign an
     * ArrayList.
     */
    protected ArrayList<T> data;

    static {
        fixHelper.fixfunc(new int[]{19435, 19436, 19437, 19438, 19439, 19440, 19441, 19442, 19443, 19444, 19445, 19446,
                19447, 19448, 19449, 19450});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public BaseRecyclerAdapter(Context context) {
        this.context = context;
        this.headerViews = new LinkedList<>();
        this.footerViews = new LinkedList<>();
        this.data = new ArrayList<>();
    }

    /**
     * 创建普通列表项的 ViewHolder
     */
    public abstract RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType);

    @Override
    public native int getItemViewType(int position);

    @Override
    public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    public native T getItem(int position);

    public native List<T> getAllData();

    public native void addHeaderView(View view);

    public native void setData(List<T> datas);

    public native void clear();

    public native void removeHeaderView(View view);

    public native boolean isHeader(int position);

    public native void addFooterView(View view);

    public native boolean isEmpty();

    public native boolean isFooter(int position);

    public native int getHeaderCount();

    public native void removeFooterView(View view);

    public native int getFooterCount();

    /**
     * Inner rather than static, so each holder keeps a hidden reference to the adapter that
     * created it; both this class and FooterViewHolder only pass their view to
     * RecyclerView.ViewHolder.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemViewHolder(View itemView) {
            super(itemView);
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

    class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View itemView) {
            super(itemView);
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

    @Override
    public native int getItemCount();
}
