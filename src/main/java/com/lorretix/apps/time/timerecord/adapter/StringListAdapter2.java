/*
 * ListView-style adapter over a list of strings, built on Android's BaseAdapter. The framework
 * calls its count, item, id and view methods while laying out rows. The list starts as an empty
 * ArrayList in the constructor; a(List) takes a list and a() returns one. The inflater is made
 * from the constructor's context for building row views.
 */
package com.lorretix.apps.time.timerecord.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ali.fixHelper;

import java.util.ArrayList;
import java.util.List;

public class StringListAdapter2 extends BaseAdapter {

    private List<String> names;

    private Context context;
    private LayoutInflater inflater;

    static {
        fixHelper.fixfunc(new int[]{11352, 11353, 11354, 11355, 11356, 11357});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public StringListAdapter2(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        this.names = new ArrayList<>();
    }

    public native void a(List<String> names);
    public native List<String> a();

    @Override
    public native int getCount();

    @Override
    public native Object getItem(int position);

    @Override
    public native long getItemId(int position);

    @Override
    public native View getView(int position, View convertView, ViewGroup parent);
}
