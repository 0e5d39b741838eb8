/*
 * Grid adapter over items of type T that extends a_2 and passes the Context to it. getView is
 * native, and the nested GridViewHolder groups an image, icon, badge, title and subtitle view for
 * each cell.
 */
package com.lorretix.apps.time.mine.data;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;

public class CollectionGridAdapter<T> extends com.handmark.pulltorefresh.library.internal.a_2<T> {
    static {
        fixHelper.fixfunc(new int[]{13257, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public CollectionGridAdapter(Context context) {
        super(context);
    }

    @Override
    public native View getView(int position, View view, ViewGroup parent);

    /**
     * Holds five view references and no logic; its constructor assigns none of them, so each
     * starts null until set.
     */
    static class GridViewHolder {
        private ImageView image;
        private ImageView icon;
        private ImageView badge;
        private TextView title;
        private TextView subtitle;

        GridViewHolder() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }
}
