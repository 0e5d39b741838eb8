/*
 * Adapter over items of type T, built on a list-adapter base from the pull-to-refresh library. The
 * context goes straight to that base, and each row's view comes from getView.
 */
package com.lorretix.apps.time.more.activity.banner;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;

public class BannerAdapter<T> extends com.handmark.pulltorefresh.library.internal.a_2<T> {
    static {
        fixHelper.fixfunc(new int[]{22617, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public BannerAdapter(Context context) {
        super(context);
    }

    @Override
    public native View getView(int position, View convertView, ViewGroup parent);

    /**
     * Per-row holder with one image view and one title view. Its private fields are still readable
     * from the enclosing adapter, because it is a nested type.
     */
    static class ViewHolder {
        private ImageView image;
        private TextView title;

        ViewHolder() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }
}
