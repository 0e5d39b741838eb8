/*
 * RecyclerView row holder that forces every root view to full width and content height, and keeps
 * a SparseArray for child views looked up by id. The two-argument constructor also stores the
 * adapter and attaches a click handler to the root view, but only if the adapter already has an
 * item click listener at that moment. The one-argument constructor skips both and serves the
 * adapter's header and footer holders.
 */
package com.lorretix.apps.time.library.recycleview;

import a.does.not.Exists0;

import android.graphics.Bitmap;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

import com.ali.fixHelper;

/**
 *
 * 抽象的ViewHolder，它提供了一个特定的ViewHolder,方便开发者更快速的开发。
 */
public class BaseViewHolder extends RecyclerView.ViewHolder{

    //视图缓存
    private SparseArray<View> views;
    //根视图
    private View rootView;
    //持有该ViewHolder对象的适配器Adapter
    private BaseRecyclerAdapter adapter;

    static {
        // 注册热修复方法
        fixHelper.fixfunc(new int[]{20591, 20592, 20593, 20594, 20595, 20596});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Protected; HeaderViewHolder and FooterViewHolder call it because they need no adapter and no
     * click handler.
     */
    protected BaseViewHolder(View rootView) {
        super(rootView);
        // Replaces any layout params the root already had, so a width set in the item layout XML
        // is overridden to MATCH_PARENT, with height WRAP_CONTENT.
        rootView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT));
        this.views = new SparseArray<View>();
        this.rootView = rootView;
    }

    public <T> BaseViewHolder(final View rootView, BaseRecyclerAdapter<T> adapter) {
        super(rootView);
        rootView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT));
        this.views = new SparseArray<View>();
        this.rootView = rootView;
        // The adapter must be non-null, since it is dereferenced here. The listener is checked
        // only once: setting it on the adapter after holders exist leaves those holders without a
        // click handler, and clearing it later removes none.
        if (adapter.getOnItemClickListener() != null)
            rootView.setOnClickListener(new View.OnClickListener() {
                static {
                    fixHelper.fixfunc(new int[]{12611, 1});
                    if (Build.VERSION.SDK_INT <= 0) {
                        Exists0.class.toString();
                    }
                }

                @Override
                public native void onClick(View v);
            });
        // The one-argument constructor never sets this field, so it stays null there.
        this.adapter = adapter;
    }

    /***
     * 获取对应id的视图
     * @param viewId    对应的视图的ResID
     * @return 该视图
     */
    public native <T extends View> T findView(int viewId);

    public native View getRootView();

    /**
     * 设置TextView的文字
     */
    public native BaseViewHolder setText(int viewId, String value);


    /**
     * 设置ImageView的资源图片
     */
    public native BaseViewHolder setImageResource(int viewId, int resId);

    /**
     * 设置ImageView的Bitmap
     */
    public native BaseViewHolder setImageBitmap(int viewId, Bitmap bitmap);


    public native <T extends View> T findViewOrNull(int id);
}
