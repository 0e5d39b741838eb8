/*
 * BaseAdapter over a list of strings: the constructor stores the given list itself, not a copy,
 * and setItems replaces it; count, item, id and row view are declared native, and TextHolder
 * caches one row's TextView.
 */
package com.lorretix.apps.time.circle.search.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ali.fixHelper;

import java.util.List;

public class StringListAdapter extends BaseAdapter {
	private Context context;
	private List<String> items;

	static {
		fixHelper.fixfunc(new int[]{17415, 17416, 17417, 17418, 17419});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public StringListAdapter(Context context, List<String> items) {
		this.context = context;
		// Kept by reference, so later changes the caller makes to this list are seen by the
		// adapter.
		this.items = items;
	}

	public native void setItems(List<String> items);
	
	@Override
	public native int getCount();

	@Override
	public native Object getItem(int position);

	@Override
	public native long getItemId(int position);

	@Override
	public native View getView(int position, View convertView, ViewGroup parent);
	
	/**
	 * Inner class, so each holder also references the adapter instance.
	 */
	class TextHolder
	 {
	     public TextView textView;

	     TextHolder() {
	         if (Build.VERSION.SDK_INT <= 0) {
	             Exists0.class.toString();
	         }
	     }
	 }
}
