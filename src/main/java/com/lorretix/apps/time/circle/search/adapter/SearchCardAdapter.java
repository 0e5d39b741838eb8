/*
 * Generic a_2 subclass that keeps its context and builds rows in a native getView; CardHolder
 * groups a cover image and three text views for one card row.
 */
package com.lorretix.apps.time.circle.search.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;

public class SearchCardAdapter<T> extends com.handmark.pulltorefresh.library.internal.a_2<T> {

	private Context context;

	static {
		fixHelper.fixfunc(new int[]{17256, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	public SearchCardAdapter(Context context) {
		super(context);
		this.context = context;
	}

	@Override
	public native View getView(int position, View convertView, ViewGroup parent);
	
	/**
	 * Inner class, so every holder also keeps a reference to the adapter that created it.
	 */
	class CardHolder {
		public ImageView cover;
		public TextView title;
		public TextView subtitle;
		public TextView count;

		CardHolder() {
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}
	}
}
