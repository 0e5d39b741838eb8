/*
 * Activity with two pages indexed by TAB_TOPIC (0) and TAB_REPLY (1), held as views in pageViews
 * and shown in a ViewPager through PhotoViewPageAdapter, with inner classes for page changes and
 * pull-to-refresh. Callers enter through start, which puts an encoded id and two count strings
 * into the launching Intent under fixed keys. Each tab has its own paging state: a page number
 * starting at 1 and a more-data flag starting true. Nearly all behaviour, including onCreate and
 * the click, item and result handlers, is native and bound when the class loads.
 */
package com.lorretix.apps.time.mine.modules.mytopics;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.biz.utils.LorretixUtil;
import com.lorretix.apps.time.circle.widget.PostWidget;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.internal.BaseListAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Activity - 我的话题页
 */
public class TopicsActivity extends BaseActivity implements AdapterView.OnItemClickListener
{
	/**
	 * Extra keys written by start; code reading the launching Intent must use these same strings
	 * to get the values back.
	 */
	private static final String ENCODE_ID_KEY = "encodeid";
	private static final String SEND_COUNT_KEY = "send_count";
	private static final String REPLY_COUNT_KEY = "reply_count";
	
	/**
	 * Index values for the two tabs; currentTab starts at TAB_TOPIC, so the topic tab is the
	 * initial one.
	 */
	public static final int TAB_TOPIC = 0;
	public static final int TAB_REPLY = 1;
	
    @Override
    protected native void onCreate(Bundle savedInstanceState);
    
	private LayoutInflater inflater;
	private LinearLayout allTab;
	private TextView allTabText;
	private LinearLayout replyTab;
	private TextView replyTabText;
	
	private int currentTab = TAB_TOPIC;
	
    private PhotoViewPageAdapter pageAdapter;
    private ViewPager viewPager;
    
    private LinearLayout tabContainer;
    private TextView allTabCount, replyTabCount;
    
    /**
     * Created when declared, so these collections are never null, even before onCreate;
     * LinkedHashMap keeps Integer keys in insertion order when iterated.
     */
    private LinkedHashMap<Integer, Boolean> loadedFlags = new LinkedHashMap<Integer, Boolean>();
    private List<View> pageViews = new ArrayList<View>();
    private List<BaseListAdapter> refreshViews = new ArrayList<BaseListAdapter>();
    
    private LinkedHashMap<Integer, PostWidget> adapters = new LinkedHashMap<Integer, PostWidget>();
    private LinkedHashMap<Integer, Integer> positions = new LinkedHashMap<Integer, Integer>();

    private View loadingView;
    private View emptyView;
    
    /**
     * Both start true, so each tab counts as having more data until the native code clears the
     * flag.
     */
    private boolean hasMoreTopics = true;
    private boolean hasMoreReplies = true;
    
    /**
     * Defaults that stay in place until values from the Intent or the network replace them; the
     * counts are kept as strings, not numbers.
     */
    private String sendCount = "0";
    private String replyCount = "0";
    private String encodeId = "";
    private String userId = "";
    
    /**
     * Page numbers start at 1, not 0, for each tab.
     */
    private int topicPage = 1;
    private int replyPage = 1;

    static {
        // 为本类的 native 方法注册实现
        fixHelper.fixfunc(new int[]{22220, 22221, 22222, 22223, 22224, 22225, 22226, 22227, 22228, 22229, 22230, 22231,
                22232, 22233, 22234});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
    
	/**
	 * The context must be an Activity: the cast throws ClassCastException for any other Context,
	 * such as an application context. The three strings are stored as given, null included.
	 */
	public static void start(Context context, String encodeId, String sendCount, String replyCount) {
        Intent intent = new Intent(context, TopicsActivity.class);

        // All three values go into one Bundle, and putExtras then adds them to the Intent
        // together.
        Bundle bundle = new Bundle();
        bundle.putString(ENCODE_ID_KEY, encodeId);
        bundle.putString(SEND_COUNT_KEY, sendCount);
        bundle.putString(REPLY_COUNT_KEY, replyCount);
        intent.putExtras(bundle);
        
        LorretixUtil.startActivityOptional((Activity) context, intent, false, 0);
    }

    private native void a(int index);
    
    private native void a(String encodeId, String sendCount, String replyCount, final int index);
    
    private native void b(String encodeId, String sendCount, String replyCount, final int index);
    
    @Override
    public native void onClick(View view);
    
    private native void e();
    
    private native void f();
    
    private native void g();

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);
    
    public native void a(Button button);
  
    public native int a();
    
    public native void b();
    
	protected final native void c();

	protected final native void d();
	
	/**
	 * Adapter - 分页卡
	 */
	public class PhotoViewPageAdapter extends PagerAdapter
	{
		/**
		 * Public and assigned without copying, so the adapter sees the same list object the caller
		 * passed in, and later changes to that list show up here.
		 */
		public List<View> views;

		static {
			fixHelper.fixfunc(new int[]{20423, 20424, 20425, 20426});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		public PhotoViewPageAdapter(List<View> views) {
			this.views = views;
		}

		@Override
		public native void destroyItem(View view, int position, Object obj);

		@Override
		public native int getCount();

		@Override
		public native Object instantiateItem(View view, int position);

		@Override
		public native boolean isViewFromObject(View view, Object object);
	}

	/**
	 * 更改当前页码时的响应
	 */
	public class PageChangeLisener implements ViewPager.OnPageChangeListener {

		static {
			fixHelper.fixfunc(new int[]{21191, 21192, 21193});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		@Override
		public native void onPageScrollStateChanged(int arg0);

		@Override
		public native void onPageScrolled(int arg0, float arg1, int arg2);

		@Override
		public native void onPageSelected(int index);
	}
	
	@Override
	protected native void onActivityResult(int requestCode, int resultCode, Intent data);
	
	/**
	 * Typed on ListView, so it only fits pull-to-refresh widgets that wrap a ListView; both
	 * refresh directions go to native methods.
	 */
	class RefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView>
	{
		static {
			fixHelper.fixfunc(new int[]{22919, 22920});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		@Override
		public native void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView);

		@Override
		public native void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView);
	}
}
