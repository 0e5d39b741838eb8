/*
 * Grid adapter that keeps a Context and a list of strings supplied by its caller. getCount,
 * getItem, getItemId and getView are native, so the Java class only stores these references and
 * declares the BaseAdapter contract. ViewHolder holds a single ImageView.
 */
package com.lorretix.apps.time.circle.topic.topicpost.Adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.ali.fixHelper;

import java.util.List;

public class ImageGridAdapter extends BaseAdapter {
    private static String TAG = ImageGridAdapter.class.getSimpleName();

    private Context context;
    private List<String> photos;

    static {
        fixHelper.fixfunc(new int[]{21894, 21895, 21896, 21897});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Keeps the caller's list object itself rather than a copy, so the adapter and its caller
     * share one list.
     */
    public ImageGridAdapter(Context context, List<String> photos) {
        this.context = context;
        this.photos = photos;
    }

    @Override
    public native int getCount();

    @Override
    public native Object getItem(int paramInt) ;

    @Override
    public native long getItemId(int paramInt) ;

    @Override
    public native View getView(int paramInt, View paramView, ViewGroup paramViewGroup);

    class ViewHolder {
        public ImageView imageView;

        ViewHolder() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }
}
