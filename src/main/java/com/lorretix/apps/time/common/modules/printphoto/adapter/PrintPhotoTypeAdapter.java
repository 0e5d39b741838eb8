/*
 * Adapter for print-photo type entries. It keeps a context and an inflater built from that
 * context, and a native getView creates the item views.
 */
package com.lorretix.apps.time.common.modules.printphoto.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;

public class PrintPhotoTypeAdapter<T> extends com.handmark.pulltorefresh.library.internal.a_2<T> {
	Context context;
	/** LayoutInflater对象　*/
	private LayoutInflater inflater;

	static {
		// registers the native method bodies of this class
		fixHelper.fixfunc(new int[]{23467, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public PrintPhotoTypeAdapter(Context context) {
		super(context);
		this.context = context;
		this.inflater = LayoutInflater.from(this.context);
	}

	@Override
	public native View getView(int position, View convertView, ViewGroup parent);
	
	/**
	 * Holds one item's image, title, subtitle, price and count views. Its private constructor
	 * limits creation to PrintPhotoTypeAdapter.
	 */
	private static class TypeViewHolder {
		private ImageView imageView;
		private TextView titleView;
		private TextView subtitleView;
		private TextView priceView;
		private TextView countView;

		private TypeViewHolder() {
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}
	}

	
}
