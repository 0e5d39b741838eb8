/*
 * Emoji input panel: a RelativeLayout holding a ViewPager of GridView pages and an
 * EmojiFlowIndicatorView, with taps reported to an OnEmojiClickListener. The id list is copied
 * from EmojiTable when the class loads. The adapter, page-change handling and inflation setup are
 * native methods that share gridViews, pageIndex and the names and ids.
 */
package com.lorretix.apps.time.library.view.inputemoji;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.ali.fixHelper;

import java.util.ArrayList;

/**
 * 表情输入
 */
public class EmojiView extends RelativeLayout {

	private Context context;
	private ArrayList<GridView> gridViews = new ArrayList<GridView>();
	private ViewPager viewPager;
	private EmojiFlowIndicatorView indicator;
	private OnEmojiClickListener listener;
	/**
	 * Starts on the first page.
	 */
	private int pageIndex = 0;
	private String[] emojiNames;

	/**
	 * With 3 rows and 7 columns a grid has 21 cells, one more than this page size of 20.
	 */
	private static final int pageSize = 20;
	private static final int rows = 3;
	private static final int columns = 7;
	private static int[] emojiIds;

	static {
		// 注册热修复的本地方法实现
		fixHelper.fixfunc(new int[]{23704, 23705, 23706, 23707});
		// Reading EmojiTable.emojiIds initialises EmojiTable first, so its static block has
		// already set the array; this field refers to that same array.
		emojiIds = EmojiTable.emojiIds;
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * ViewPager calls these four native callbacks to count pages, create and remove them, and
	 * match page views to their keys.
	 */
	private PagerAdapter pagerAdapter = new PagerAdapter() {

		static {
			fixHelper.fixfunc(new int[]{22257, 22258, 22259, 22260});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		@Override
		public native int getCount();

		@Override
		public native Object instantiateItem(View container, int position);

		@Override
		public native void destroyItem(View container, int position, Object object);

		@Override
		public native boolean isViewFromObject(View arg0, Object arg1);
	};

	public native void setOnItemClickListener(OnEmojiClickListener listener);

	/**
	 * viewPager页面改变事件
	 */
	private class PageChangeListener implements ViewPager.OnPageChangeListener {

		static {
			fixHelper.fixfunc(new int[]{18230, 18231, 18232});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		@Override
		public native void onPageSelected(int position);

		@Override
		public native void onPageScrolled(int arg0, float arg1, int arg2);

		@Override
		public native void onPageScrollStateChanged(int arg0);

	}

	@Override
	protected native void onFinishInflate();

	private native void getPageNum();

	private native void b();

	/**
	 * Constructor used for XML inflation; it only stores the context. Android calls
	 * onFinishInflate afterwards, once the child views from the layout exist.
	 */
	public EmojiView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
	}
}
