/*
 * Generic RecyclerView adapter base that owns a list of T items, the Context, and a LayoutInflater
 * built from that Context. Subclasses such as AlbumAdapter build on these.
 */
package com.lorretix.apps.time.timerecord.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import com.ali.fixHelper;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecordAdapter<T> extends RecyclerView.Adapter {

    /**
     * Created empty in the constructor, so it is never null right after construction. Subclasses
     * read and change it directly.
     */
    protected ArrayList<T> items;

    protected Context context;
    /**
     * Built once from the constructor's context; subclasses use it to inflate rows without looking
     * up an inflater each time.
     */
    protected LayoutInflater inflater;

    static {
        fixHelper.fixfunc(new int[]{11275, 11276, 11277, 11278, 11279, 11280, 11281});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public BaseRecordAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);

        this.items = new ArrayList<>();
    }

    public native void a(T data);
    public native void a(List<T> items);
    public native void b(List<T> items);
    public native void a(int index);
    public native List<T> a();

    @Override
    public native int getItemCount();

    public native void a(int startIndex, int endIndex, List<T> items);

}
