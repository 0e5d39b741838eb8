/*
 * Abstract BaseAdapter that keeps a context, a LayoutInflater made from it, and a private
 * LinkedList of items. Subclasses supply getView and reach the items through getList, the setData
 * overloads and clear.
 */
package com.netease.nim.live.babytree.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import com.ali.fixHelper;

import java.util.LinkedList;
import java.util.List;

public abstract class LiveBaseAdapter<T> extends BaseAdapter {
    protected Context mContext;
    protected LayoutInflater mInflater;
    /**
     * Private, so subclasses can reach the items only through getList and the other public
     * methods.
     */
    private LinkedList<T> mListItems;

    static {
        fixHelper.fixfunc(new int[]{36985, 36986, 36987, 36988, 36989, 36990, 36991, 36992, 36993});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public LiveBaseAdapter(Context context) {
        mContext = context;
        // LayoutInflater.from needs a usable context, so a null context fails here at
        // construction.
        mInflater = LayoutInflater.from(mContext);
        mListItems = new LinkedList<T>();
    }

    public native void setData(List<T> data);

    /**
     * The list and single-item setData forms each have a variant that also takes a choosePosition.
     */
    public native void setData(List<T> data, int choosePosition);

    public native void setData(T data);

    public native void setData(T data, int choosePosition);

    public native void clear();

    public native List<T> getList();

    @Override
    public native int getCount();

    @Override
    public native T getItem(int position);

    @Override
    public native long getItemId(int position);

}
