/*
 * Generic list adapter on the a_2 base whose rows are built by a native getView. RecordViewHolder
 * groups one row's image and text views, so a recycled convertView can carry them along.
 */
package com.lorretix.apps.time.timerecord.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;

public class RecordListAdapter<T> extends com.handmark.pulltorefresh.library.internal.a_2<T> {

    static {
        fixHelper.fixfunc(new int[]{13699, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public RecordListAdapter(Context context) {
        super(context);
    }

    @Override
    public native View getView(int position, View convertView, ViewGroup parent);

    /**
     * All fields are public and none is set by the constructor, so whoever creates the holder must
     * fill them in before use.
     */
    class RecordViewHolder {

        public ImageView avatarImage;
        public TextView nameText;
        public TextView titleText;
        public TextView dateText;
        public TextView likeText;
        public TextView commentText;
        public ImageView coverImage;
        public TextView ageText;

        RecordViewHolder() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }
}
