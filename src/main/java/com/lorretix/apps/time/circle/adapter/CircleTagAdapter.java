/*
 * Adapts a list of tags on the generic base class a_2, with each row showing an icon and a label
 * through a ViewHolder. The row-building getView is native. The constructor keeps the Context and
 * creates a LayoutInflater from it.
 */
package com.lorretix.apps.time.circle.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;

public class CircleTagAdapter<T> extends com.handmark.pulltorefresh.library.internal.a_2<T> {
    private Context context;
    private LayoutInflater inflater;
    private CircleTagAdapter<T>.ViewHolder holder;

    static {
        fixHelper.fixfunc(new int[]{17681, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
    
    public CircleTagAdapter(Context context) {
        super(context);
        this.context = context;
        // This line must follow the context assignment. Swapping the two lines would pass null to
        // LayoutInflater.from.
        this.inflater = LayoutInflater.from(this.context);
    }

    @Override
    public native View getView(int position, View convertView, ViewGroup parent);
    
    /**
     * Per-row holder for the tag's icon and label views.
     */
    class ViewHolder {
        public ImageView icon;
        public TextView label;

        ViewHolder() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }
}
