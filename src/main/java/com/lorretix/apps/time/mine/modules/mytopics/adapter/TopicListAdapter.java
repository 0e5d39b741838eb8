/*
 * Generic BaseListAdapter over items of type T whose native getView fills rows described by
 * ListHolder, which has title, count, name and time text views. The constructor reads the
 * inherited mContext, not its parameter, when it asks KeywordFilter.getInstance for a shared
 * instance, and does this only after super(context).
 */
package com.lorretix.apps.time.mine.modules.mytopics.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.utils.KeywordFilter;
import com.handmark.pulltorefresh.library.internal.BaseListAdapter;

public class TopicListAdapter<T> extends BaseListAdapter<T> 
{
	private KeywordFilter imageLoader;

	static {
		// 为本类的 native 方法注册实现
		fixHelper.fixfunc(new int[]{16776, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public TopicListAdapter(Context context) {
		super(context);

		this.imageLoader = KeywordFilter.getInstance(this.mContext);

	}

	@Override
	public native View getView(final int position, View convertView, ViewGroup parent);
	
	/**
	 * Inner, not static, so each holder keeps a reference to its enclosing adapter, unlike
	 * TopicItemAdapter.ItemHolder.
	 */
	class ListHolder {
		public TextView titleView;
		public TextView countView;
		public TextView nameView;
		public TextView timeView;

		ListHolder() {
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}
	}
	
	/**
	 * Instance field created during construction, one per adapter; source strings are turned into
	 * drawables by the native getDrawable.
	 */
	private Html.ImageGetter imageGetter = new Html.ImageGetter() {
		static {
			fixHelper.fixfunc(new int[]{23424, 1});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		@Override
	    public native Drawable getDrawable(String source);
	};
}
