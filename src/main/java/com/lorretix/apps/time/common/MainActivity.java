/*
 * Tab-based main screen built on TabActivity that acts as its own TabHost.OnTabChangeListener. Its
 * lifecycle methods, input dispatch, event handlers and tab helpers are native, so the Java side
 * mainly holds the state they share: the TabHost, the indexes currentTab, lastTab and pendingTab,
 * the flag text view, popup, loading and mailbox helpers, a single-thread executor, a broadcast
 * receiver and a UI Handler. The static access$ methods let the separate MainActivity$N listener
 * classes read and write these private fields and call the private a overloads.
 */
package com.lorretix.apps.time.common;

import a.does.not.Exists0;

import android.app.Activity;
import android.app.ProgressDialog;
import android.app.TabActivity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.biz.manager.task.ActivityTask;
import com.lorretix.apps.biz.utils.ActivityReceiver;
import com.lorretix.apps.time.common.banner.InviteFamilyPopup;
import com.lorretix.apps.time.common.info.SimpleInfo;
import com.lorretix.apps.time.common.modules.share.model.ShareItem;
import com.lorretix.apps.time.common.modules.video.event.VideoEvent;
import com.lorretix.apps.time.mailbox.message.action.MailboxActionApi;
import com.lorretix.apps.time.timerecord.bean.LayerSettingBean;
import com.lorretix.apps.time.timerecord.event.FlagEvent;
import com.lorretix.apps.time.timerecord.event.RecordEvent;
import com.lorretix.apps.time.timerecord.event.TimeRecordSummaryEvent;
import com.lorretix.apps.time.timerecord.widget.FlagTextView;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class MainActivity extends TabActivity implements TabHost.OnTabChangeListener {
	/**
	 * Public tab indexes that other classes can use; they follow the private indexes 0 to 4
	 * declared below.
	 */
	public final static int TAB_TIMELINE = 5;
	public final static int TAB_ALBUM = 6;
	/**
	 * Static, so every MainActivity instance and every other class share one value;
	 * initStaticFields sets it to 0 when the class loads.
	 */
	public static int currentTab;
	/**
	 * TAB_FIRST and TAB_HOME are both 0, so the first tab and the home tab are the same index.
	 */
	private final static int TAB_FIRST = 0;
	private final static int TAB_HOME = 0;
	private final static int TAB_MAILBOX = 1;
	private final static int TAB_RECORD = 2;
	private final static int TAB_MINE = 3;
	private final static int TAB_OTHER = 4;
	private FlagTextView flagText;
	/**
	 * Written through access$3800 and read through access$5000, so a listener class can record a
	 * tab and read it back later.
	 */
	private int pendingTab;
	/**
	 * Set through access$4300 and read back through access$4900.
	 */
	private int lastTab;
	private long lastTitleClickTime;
	private ContentObserver contentObserver;
	private TabHost tabHost;
	private Context context;
	private TextView title;
	private ImageView tabIconLeft;
	private ImageView tabIconCenter;
	private ImageView tabIconRight;
	private InviteFamilyPopup menuHelper;
	private ProgressDialog progressDialog;
	/**
	 * Exposed to the listener classes through access$4600.
	 */
	private LayerSettingTask layerTask;
	private ActivityReceiver loadingHelper;
	private MailboxActionApi messageHelper;
	/**
	 * Public and starts empty rather than null, so readers can compare or concatenate it without a
	 * null check.
	 */
	public String tabTag = "";
	private int currentTabIndex = 0;
	boolean flag = false;
	/**
	 * A single worker thread runs the submitted tasks one after another in submission order, never
	 * two at once.
	 */
	Executor executor = Executors.newSingleThreadExecutor();
	/**
	 * Starts empty; access$4500 replaces it and access$4800 reads it.
	 */
	private String savedText = "";
	/**
	 * Anonymous receiver created with each activity instance. Its native onReceive gets the
	 * Context and the Intent of each broadcast it is registered for.
	 */
	BroadcastReceiver receiver = new BroadcastReceiver() {
		static {
			fixHelper.fixfunc(new int[]{21973, 1});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		@Override
		public native void onReceive(Context context, Intent intent);
	};
	/**
	 * Built with the no-argument Handler constructor, so it binds to the Looper of the thread that
	 * constructs the activity, and its native handleMessage runs there. Listener classes reach it
	 * through access$5100.
	 */
	private Handler uiHandler = new Handler() {
		static {
			fixHelper.fixfunc(new int[]{21867, 1});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		@Override
		public native void handleMessage(Message msg);
	};

	static {
		// Runs once when the class loads: fixHelper.fixfunc receives its int array first, then
		// initStaticFields sets currentTab, and both happen before any instance exists.
		fixHelper.fixfunc(new int[]{22086, 22087, 22088, 22089, 22090, 22091, 22092, 22093, 22094, 22095, 22096, 22097,
				22098, 22099, 22100, 22101, 22102, 22103, 22104, 22105, 22106, 22107, 22108, 22109, 22110, 22111, 22112,
				22113, 22114, 22115, 22116, 22117, 22118, 22119, 22120, 22121});
		initStaticFields();
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * Stores and returns the value, so a caller can assign and use it in one expression. For
	 * example, access$3800(activity, 2) leaves pendingTab at 2 and returns 2.
	 */
	static int access$3800(MainActivity activity, int i) {
		activity.pendingTab = i;
		return i;
	}

	static TabHost access$3900(MainActivity activity) {
		return activity.tabHost;
	}

	/**
	 * This and the next two methods forward to the private a overloads, so classes outside
	 * MainActivity can call them; the argument type selects which overload runs.
	 */
	static void access$4000(MainActivity activity, LayerSettingBean bean) {
		activity.a(bean);
	}

	static void access$4100(MainActivity activity, String s) {
		activity.a(s);
	}

	static void access$4200(MainActivity activity, boolean value) {
		activity.a(value);
	}

	/**
	 * Same store-and-return pattern as access$3800, here for lastTab.
	 */
	static int access$4300(MainActivity activity, int i) {
		activity.lastTab = i;
		return i;
	}

	static Context access$4400(MainActivity activity) {
		return activity.context;
	}

	/**
	 * Store-and-return for savedText; passing null stores null in place of the empty default.
	 */
	static String access$4500(MainActivity activity, String s) {
		activity.savedText = s;
		return s;
	}

	static LayerSettingTask access$4600(MainActivity activity) {
		return activity.layerTask;
	}

	static InviteFamilyPopup access$4700(MainActivity activity) {
		return activity.menuHelper;
	}

	static String access$4800(MainActivity activity) {
		return activity.savedText;
	}

	static int access$4900(MainActivity activity) {
		return activity.lastTab;
	}

	static int access$5000(MainActivity activity) {
		return activity.pendingTab;
	}

	static Handler access$5100(MainActivity activity) {
		return activity.uiHandler;
	}

	static FlagTextView access$5200(MainActivity activity) {
		return activity.flagText;
	}

	/**
	 * Sets the shared currentTab back to 0; only the static initializer calls it here.
	 */
	static void initStaticFields() {
		currentTab = 0;
	}

	/**
	 * Private native overloads; the private a overloads below are reached from outside through
	 * access$4000, $4100 and $4200.
	 */
	private native void a(int tabTag, int titleId, Class<?> activityClass);

	private native void a(LayerSettingBean data);

	private native void a(String text);

	private native void a(boolean value);

	private native void b();

	private native void c();

	private native void d();

	private native void d(int tab);

	private native void e();

	private native void e(int tab);

	private native void f();

	private native void g();

	private native void h();

	private native void i();

	public native void a();

	public native void a(int tab);

	public native void a(int resId, String... args);

	public native void a(String title, int count);

	public native void a(String reqUrl, boolean isPop);

	public native void b(int tab);

	public native void c(int visibility);

	/**
	 * Returning true from dispatchKeyEvent or dispatchTouchEvent marks the event as consumed, so
	 * the usual dispatch stops; both bodies are native.
	 */
	@Override
	public native boolean dispatchKeyEvent(KeyEvent event);

	@Override
	public native boolean dispatchTouchEvent(MotionEvent ev);

	@Override
	protected native void onCreate(Bundle savedInstanceState);

	@Override
	protected native void onDestroy();

	/**
	 * Six overloads with one name that differ only by event type, so the argument's class decides
	 * which handler runs.
	 */
	public native void onEventMainThread(SimpleInfo info);

	public native void onEventMainThread(ShareItem info);

	public native void onEventMainThread(VideoEvent videoEvent);

	public native void onEventMainThread(FlagEvent event);

	public native void onEventMainThread(RecordEvent event);

	public native void onEventMainThread(TimeRecordSummaryEvent event);

	/**
	 * Android calls this instead of creating a new activity when an intent is delivered to this
	 * existing instance.
	 */
	@Override
	protected native void onNewIntent(Intent intent);

	/**
	 * permissions and grantResults are parallel arrays for the same requestCode: entry i of
	 * grantResults is the result for entry i of permissions.
	 */
	@Override
	public native void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

	@Override
	protected native void onResume();

	@Override
	protected native void onStart();

	/**
	 * Called by the TabHost with the tab id string each time the current tab changes.
	 */
	@Override
	public native void onTabChanged(String tabId);

	/**
	 * Static nested class, so it keeps no hidden reference to a MainActivity; the activity it uses
	 * is passed to the ActivityTask constructor.
	 */
	private static class LayerSettingTask extends ActivityTask {
		static {
			fixHelper.fixfunc(new int[]{23731, 23732});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		public LayerSettingTask(Activity activity) {
			super(activity);
		}

		/**
		 * Native overload typed for an Activity and a LayerSettingBean, next to a(Object, Object),
		 * which overrides ActivityTask.
		 */
		protected native void a(Activity activity, LayerSettingBean data);

		@Override
		protected native void a(Object first, Object second);
	}
}
