/*
 * Generic a_2 adapter that renders search content as HTML text: it keeps its context and a
 * KeywordFilter from getInstance, and holds one Html.ImageGetter that turns an image source string
 * into a Drawable during HTML parsing. getView, bindSummary and bindDetail are declared native;
 * bindDetail takes SearchTopic items plus origin and html strings. HtmlHolder caches one row's
 * views.
 */
package com.lorretix.apps.time.circle.search.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.circle.search.model.SearchLabel;
import com.lorretix.apps.time.circle.search.model.SearchTopic;
import com.lorretix.apps.time.library.utils.KeywordFilter;

import java.util.List;

public class SearchHtmlAdapter<T> extends com.handmark.pulltorefresh.library.internal.a_2<T> {

	public Context context;
	private KeywordFilter helper;

	static {
		fixHelper.fixfunc(new int[]{17052, 17053, 17054});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	public SearchHtmlAdapter(Context context) {
		super(context);
		this.context = context;
		this.helper = KeywordFilter.getInstance(context);
	}

	@Override
	public native View getView(int position, View convertView, ViewGroup parent);
	
	 /**
	  * Field initializer: it runs after super(context) returns but before the constructor body
	  * sets context and helper, so both are still null when this object is created. Html.fromHtml
	  * calls getDrawable with each img tag's src value.
	  */
	 private Html.ImageGetter imageGetter = new Html.ImageGetter()
	 {
	       static {
	           fixHelper.fixfunc(new int[]{19158, 1});
	           if (Build.VERSION.SDK_INT <= 0) {
	               Exists0.class.toString();
	           }
	       }

	       @Override
	       public native Drawable getDrawable(String source);
	   };
	   
	public native void bindSummary(TextView descText, List<SearchLabel> items);
	 
	 public native void bindDetail(TextView textView, List<SearchTopic> items, 
			 String origin, String html);
	 
	/**
	 * Static nested class, so holders keep no reference to the adapter.
	 */
	public static class HtmlHolder {
		
		public TextView nameText;
		public TextView timeText;
		public TextView moreText;
		public Button actionButton;
		public TextView replyText;
		public TextView likeText;
		public TextView shareText;
		public TextView bodyText;

		public HtmlHolder() {
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}
		
	}
}
