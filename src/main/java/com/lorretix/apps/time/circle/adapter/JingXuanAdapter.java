/*
 * Adapts JingXuan list entries, each row showing an avatar, name, time and title inside a
 * container, and recycles rows through RecyclerListener. The constructor keeps the Context,
 * creates an inflater, and obtains a KeywordFilter for that Context. getView, the scrap-heap hook
 * and observer unregistering are native.
 */
package com.lorretix.apps.time.circle.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.utils.KeywordFilter;

public class JingXuanAdapter<T> extends com.handmark.pulltorefresh.library.internal.a_2<T> implements AbsListView.RecyclerListener {
    private Context context;
    private LayoutInflater inflater;
    private KeywordFilter utils;

    static {
        fixHelper.fixfunc(new int[]{17794, 17795, 17796});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Static accessor exposing the adapter's Context to other classes in the package.
     */
    static Context access$3800(JingXuanAdapter adapter) {
        return adapter.context;
    }
    
    public JingXuanAdapter(Context context) {
        super(context);
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        // Fetched through KeywordFilter.getInstance with this.context, which must already be
        // assigned.
        utils = KeywordFilter.getInstance(this.context);
    }
    
    @Override
    public native View getView(int position, View convertView, ViewGroup parent);
    
    /**
     * Per-row holder for the five views a JingXuan entry shows.
     */
    class ViewHolder {
        public ImageView avatar;
        public RelativeLayout container;
        public TextView nameView;
        public TextView timeView;
        public TextView titleView;

        ViewHolder() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

    @Override
    public native void onMovedToScrapHeap(View arg0);

    @Override
    public native void unregisterDataSetObserver(DataSetObserver arg0);
}
