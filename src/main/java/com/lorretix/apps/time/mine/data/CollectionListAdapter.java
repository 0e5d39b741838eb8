/*
 * List adapter over items of type T that extends a_2 and records when it was built. getView is
 * native, and so is findIndex, which takes a date String and returns an int.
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

import java.util.Date;

public class CollectionListAdapter<T> extends com.handmark.pulltorefresh.library.internal.a_2<T> {
    /**
     * Epoch time in whole seconds, taken at construction. For example, a Date of 1,700,000,000,999
     * ms gives 1,700,000,000,999 / 1000 = 1,700,000,000, because long division drops the leftover
     * milliseconds.
     */
    private long loadTime;

    static {
        fixHelper.fixfunc(new int[]{13371, 13372});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public CollectionListAdapter(Context context) {
        super(context);
        loadTime = new Date().getTime() / 1000;
    }

    @Override
    public native View getView(int position, View view, ViewGroup parent);

    private native int findIndex(String date);

    static class ListViewHolder {
        private ImageView image;
        private ImageView icon;
        private TextView title;
        private TextView countText;
        private TextView timeText;

        ListViewHolder() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }
}
