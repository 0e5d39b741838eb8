/*
 * List adapter built on BaseListAdapter whose rows use ItemHolder to keep a container, avatar,
 * title, content and reply button for each view. The constructor keeps the given context and
 * Handler and gets a KeywordFilter through getInstance with that context. Row building, title
 * handling and HTML image lookup are native methods bound at class load.
 */
package com.lorretix.apps.time.mine.modules.mytopics.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.utils.KeywordFilter;
import com.handmark.pulltorefresh.library.internal.BaseListAdapter;

/**
 * 我的话题/我的回复 - 话题大列表适配器
 */
public class TopicItemAdapter extends BaseListAdapter 
{
	private Context context;
	private Handler handler;
	/**
	 * Fetched once in the constructor and reused for every row this adapter builds.
	 */
	private KeywordFilter imageLoader;

	static {
		// 为本类的 native 方法注册实现
		fixHelper.fixfunc(new int[]{16824, 16825, 16826, 16827});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * Static nested class, so holders keep no reference to the adapter and can be created with
	 * just new ItemHolder().
	 */
	public static class ItemHolder {
		public LinearLayout container;
		public ImageView avatar;
		public TextView title;
		public TextView content;
		public Button replyButton;

		public ItemHolder() {
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}
	}
	
	public TopicItemAdapter(Context context, Handler handler) {
		super(context);
		this.context = context;
		this.handler = handler;

		imageLoader = KeywordFilter.getInstance(context);
	}

	private native void a(TextView text, String html);
	
	@Override
	public native long getItemId(int position);

	@Override
	public native View getView(int position, View convertView, ViewGroup parent);

	/**
	 * Instance field, so each adapter gets its own getter, created after super(context) returns
	 * and before the rest of the constructor body runs.
	 */
	private Html.ImageGetter imageGetter = new Html.ImageGetter() {
		static {
			fixHelper.fixfunc(new int[]{15323, 1});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		@Override
	    public native Drawable getDrawable(String source);
	};
	
	public native String a(String origTitle);
	
}
