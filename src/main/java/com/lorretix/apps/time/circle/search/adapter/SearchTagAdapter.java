/*
 * Generic a_2 adapter for tag and link rows: the constructor keeps the context, treats that same
 * context as the TagListener and obtains a KeywordFilter. bindTags and getView are declared
 * native; TagHolder caches one row's views, and TagListener's onEdit and onDelete receive such a
 * holder.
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
import com.lorretix.apps.time.circle.search.model.SearchLink;
import com.lorretix.apps.time.library.utils.KeywordFilter;

import java.util.List;

public class SearchTagAdapter<T> extends com.handmark.pulltorefresh.library.internal.a_2<T> {

	private Context context;
	private KeywordFilter helper;
	private TagListener listener;

	static {
		fixHelper.fixfunc(new int[]{17102, 17103});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * Static accessor so SearchTagAdapter$1, a separate class, can read the private listener
	 * field.
	 */
	static TagListener access$3800(SearchTagAdapter adapter) {
		return adapter.listener;
	}
	
	public SearchTagAdapter(Context context) {
		
		super(context);
		
		this.context = context;
		// The context must implement TagListener; any other Context throws ClassCastException here
		// and the adapter is never built.
		this.listener = (TagListener)context;
		
		this.helper = KeywordFilter.getInstance(context);
	}

	public native void bindTags(TextView tv, List<SearchLink> links, String html);

	@Override
	public native View getView(int position, View convertView, ViewGroup parent);
	
	public static class TagHolder {
		
		public ImageView icon;
		public TextView label;
		public TextView summary;
		public TextView meta;
		public TextView extra;

		public TagHolder() {
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}
		
	}
	
	public interface TagListener {
		void onEdit(TagHolder holder);
		void onDelete(TagHolder holder);
	}
	
}
