/*
 * List adapter built on the pull-to-refresh library's base adapter. It keeps the context and a
 * LayoutInflater made from it once in the constructor, so getView can inflate rows without
 * fetching an inflater each time. ItemHolder holds a row's single name text view.
 */
package com.lorretix.apps.time.mine.activity.score.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ali.fixHelper;

public class ScorePullAdapter extends com.handmark.pulltorefresh.library.internal.a_2 {

    private Context context;
    private LayoutInflater inflater;

    static {
        // binds the native method bodies of this class
        fixHelper.fixfunc(new int[]{21343, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ScorePullAdapter(Context context) {
        // The superclass receives the same context first, so its setup is complete before the
        // fields below are set.
        super(context);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public native View getView(int paramInt, View view, ViewGroup parentView);

    public static class ItemHolder {
        public TextView nameView;

        public ItemHolder() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

}
