/*
 * Generic a_2 adapter for detailed search results: the constructor stores the context, obtains a
 * KeywordFilter from KeywordFilter.getInstance and creates one DefaultItemAnimator. getView,
 * bindUsers and bindTopics are declared native; the latter two take a description TextView plus a
 * list of SearchLabel or SearchTopic. DetailHolder caches one row's views, including an
 * ImageRecyclerView photo strip.
 */
package com.lorretix.apps.time.circle.search.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.circle.search.model.SearchLabel;
import com.lorretix.apps.time.circle.search.model.SearchTopic;
import com.lorretix.apps.time.circle.widget.ImageRecyclerView;
import com.lorretix.apps.time.library.utils.KeywordFilter;

import java.util.List;

public class SearchDetailAdapter<T> extends com.handmark.pulltorefresh.library.internal.a_2<T> {

	private KeywordFilter helper;
	public Context context;
	/**
	 * One animator per adapter, created in the constructor rather than per row.
	 */
	private DefaultItemAnimator animator;

	static {
		fixHelper.fixfunc(new int[]{16955, 16956, 16957});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	public SearchDetailAdapter(Context context) {
		super(context);
		this.context = context;
		this.helper = KeywordFilter.getInstance(this.context);
		this.animator = new DefaultItemAnimator();
	}
	
	@Override
	public native View getView(int position, View convertView, ViewGroup parent);

	 public native void bindUsers(TextView descText, List<SearchLabel> items);
	 
	 public native void bindTopics(TextView descText, List<SearchTopic> topics);
	
	/**
	 * Static nested class, so holders carry no reference to the adapter; divider and photoList are
	 * package-private while the other views are public.
	 */
	public static class DetailHolder {

		public ImageView avatar;
		public TextView titleText;
		public TextView subtitleText;
		public TextView tagText;
		public TextView dateText;
		public TextView countText;
		public TextView statusText;
		public LinearLayout container;
		public RelativeLayout headerLayout;
		View divider;
		
		ImageRecyclerView photoList; 

		public DetailHolder() {
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}
	}
}
