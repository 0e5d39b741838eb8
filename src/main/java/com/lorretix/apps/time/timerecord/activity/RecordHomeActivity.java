/*
 * Holds the state and view references of a timeline screen built on a pull-to-refresh
 * RecyclerView, with a fast scroller, header, popups, ad banner and a page of tasks. Nearly all
 * behaviour, from onCreate to the network and list callbacks, sits in native methods, so the Java
 * side is fields, constants, three anonymous listeners and a main-thread Handler. The helper
 * classes of this package reach private state through the static access$ methods, which return a
 * field, assign one and return the value, or forward to a private method. Class initialization
 * passes an int array to fixHelper.fixfunc and then sets TAG.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.animation.ObjectAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.biz.db.dao.RecordDao;
import com.lorretix.apps.biz.manager.upload.core.UploadRecordStore;
import com.lorretix.apps.time.bean.NewAdBean;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.library.recycleview.PullToRefreshRecyclerView;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.mine.bean.BabyInfoBean;
import com.lorretix.apps.time.mine.bean.CameraInfoBean;
import com.lorretix.apps.time.mine.user.CollectionStore;
import com.lorretix.apps.time.task.adapter.TaskAdapter;
import com.lorretix.apps.time.task.bean.BaseTaskBean;
import com.lorretix.apps.time.task.bean.TaskHolder;
import com.lorretix.apps.time.task.bean.TaskParams;
import com.lorretix.apps.time.task.view.RecyclerViewPager;
import com.lorretix.apps.time.timerecord.adapter.TimeLineAdapter;
import com.lorretix.apps.time.timerecord.api.PhotoApi;
import com.lorretix.apps.time.timerecord.api.TimeLineApi;
import com.lorretix.apps.time.timerecord.bean.HomeComment;
import com.lorretix.apps.time.timerecord.bean.RecordHomeBean;
import com.lorretix.apps.time.timerecord.bean.RecordHomeHeaderBean;
import com.lorretix.apps.time.timerecord.bean.RecordPopupBean;
import com.lorretix.apps.time.timerecord.bean.TimeLineAlbumBean;
import com.lorretix.apps.time.timerecord.bean.TimeLineBean;
import com.lorretix.apps.time.timerecord.bean.UploadRecordBean;
import com.lorretix.apps.time.timerecord.event.RecordEvent;
import com.lorretix.apps.time.timerecord.event.RecordListEvent;
import com.lorretix.apps.time.timerecord.event.RecordEvent2;
import com.lorretix.apps.time.timerecord.event.TimeRecordEvent;
import com.lorretix.apps.time.timerecord.widget.HomeKnowledgeMoreView;
import com.lorretix.apps.time.timerecord.widget.InvitationDialog;
import com.lorretix.apps.time.timerecord.widget.PhotoAlbumStatusView;
import com.lorretix.apps.time.timerecord.widget.RecordHomePopup;
import com.lorretix.apps.time.timerecord.widget.RecordPopupMenu;
import com.lorretix.apps.time.timerecord.widget.TimeLineFastScroller;
import com.lorretix.apps.time.timerecord.widget.WrapContentLinearLayoutManager;
import com.lorretix.apps.time.timerecord.widget.YearScrollerPopup;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import org.json.JSONObject;

/**
 * Serves as four kinds of listener at once, ResultCallback2, TimeLineAdapter.TimeLineListener,
 * RecordHomePopup.OnPopupItemClickListener and PullToRefreshBase.OnRefreshListener2, so network
 * results, timeline item events, popup choices and pulls in both directions can all be delivered
 * to this one object.
 */
public class RecordHomeActivity extends BaseActivity implements ResultCallback2, TimeLineAdapter.TimeLineListener,
		RecordHomePopup.OnPopupItemClickListener, PullToRefreshBase.OnRefreshListener2 {
	/**
	 * Private compile-time constants, readable only inside this class: 10 here, 11 and 500 below.
	 */
	private static final int PAGE_SIZE2 = 10;
	/** The remark names the user gave family members, by user id. */
	public static Map<String, String> remarkNames = new java.util.HashMap<String, String>();
	private static final int PAGE_SIZE_LARGE = 11;
	/**
	 * Static, so one flag is shared by every instance and outlives a single activity within the
	 * process; it starts false.
	 */
	public static boolean sRefreshPending;
	/**
	 * Public so other classes can use the same numbers; 101, 102 and 200 differ, so a result can
	 * be matched to its request by requestCode alone.
	 */
	public static final int REQUEST_CODE_ALBUM = 101;
	public static final int REQUEST_CODE_CAMERA = 102;
	public static final int REQUEST_CODE_EDIT = 200;
	/**
	 * 800 differs from Activity.RESULT_OK (-1) and RESULT_CANCELED (0), so it cannot be mistaken
	 * for either.
	 */
	public static final int RESULT_CODE_DELETE = 800;
	/**
	 * Message what values 1000 to 1003, 1010 and 1100, all distinct, so no two of them can be
	 * confused when a message is handled.
	 */
	public static final int MSG_LOAD_DONE = 1000;
	public static final int MSG_REFRESH_DONE = 1010;
	public static final int MSG_SCROLL_TO = 1100;
	public static final int MSG_SHOW_AD = 1001;
	public static final int MSG_SHOW_HEADER = 1002;
	public static final int MSG_SHOW_POPUP = 1003;
	/**
	 * Intent extra keys; the last is upper-case unlike the others, so senders and readers should
	 * both use the constant rather than retype the key.
	 */
	public static final String EXTRA_FAMILY_ID = "family_id";
	public static final String EXTRA_USER_ID = "user_id";
	public static final String EXTRA_NEED_REFRESH = "need_refresh";
	public static final String EXTRA_NEED_JUMP_MEMBER_LIST = "NEED_JUMP_MEMBER_LIST";
	/**
	 * Static with no initial value, so it is null until something assigns it; readers must allow
	 * for null.
	 */
	public static Map<String, String> sExtraParams;
	private static final int VIEW_TYPE_DEFAULT = 1;
	/**
	 * Not final and null at declaration; initStatics fills it during class initialization, before
	 * any instance or access$17200 call can read it.
	 */
	private static String TAG = null;
	private static final int PAGE_SIZE = 500;
	/**
	 * View fields start null and nothing on the Java side assigns them, so a view returned by an
	 * accessor is null until a native method has stored it.
	 */
	private PullToRefreshRecyclerView timeLineRecyclerView;
	private TimeLineFastScroller fastScroller;
	private Button addRecordButton;
	private RelativeLayout titleLayout;
	private TextView titleView;
	private LinearLayout headerLayout;
	private TextView hintView;
	private View shadowImage;
	private View placeholderView;
	/**
	 * Data helpers handed to the helper classes: recordDataHelper through access$19500 and
	 * babyDbHelper through access$11500.
	 */
	private TimeLineApi recordDataHelper;
	private RecordDao babyDbHelper;
	/**
	 * isLoading and hasMoreData start false; hasMoreData is read through access$12600 and written
	 * through access$13900.
	 */
	private boolean isLoading = false;
	private boolean hasMoreData = false;
	private CameraInfoBean cameraInfo;
	private String shareTitle;
	private CollectionStore collectionStore;
	private ImageView coverImage;
	private TextView likeCountView;
	private TextView commentCountView;
	private TextView monthView;
	private HomeKnowledgeMoreView knowledgeMoreView;
	private TextView knowledgeTitleView;
	private LinearLayout knowledgeLayout;
	private ObjectAnimator arrowAnimator;
	private TextView ageView;
	private RelativeLayout shareLayout;
	private RelativeLayout commentLayout;
	private RelativeLayout likeLayout;
	private RelativeLayout albumLayout;
	private TextView dateView;
	private TextView dateView2;
	private TextView subtitleView;
	private TextView countView;
	private ImageView dateIcon;
	private ImageView syncIcon;
	private FrameLayout videoContainer;
	private ImageView guideImage;
	private TextView leftCountView;
	private TextView rightCountView;
	private RelativeLayout bannerLayout2;
	private ImageView closeIcon;
	private View leftShadow;
	private View rightShadow;
	/**
	 * Written by helpers through access$19000; no accessor reads it.
	 */
	private boolean isScrolling;
	private InvitationDialog invitationDialog;
	/**
	 * Read through access$5600 and written through access$18100.
	 */
	private int currentPosition;
	private fm.jiecao.jcvideoplayer_lib.visibility.a.d videoHolder;
	private PopupWindow sortPopup;
	private AnimationDrawable loadingAnimation;
	private ImageView avatarImage;
	private ImageView bannerClose;
	private ImageView playIcon;
	private RelativeLayout bannerLayout;
	private RelativeLayout tipLayout;
	private RelativeLayout photoLayout;
	private RelativeLayout recordLayout;
	private ImageView headerImage;
	private ImageView menuIcon;
	private ImageView dateIcon2;
	private View topDivider;
	private PhotoAlbumStatusView albumStatusView;
	private String albumId;
	private RecordHomePopup adapterWrapper;
	private RecyclerViewPager viewPager;
	private TaskAdapter taskAdapter;
	private View bottomDivider;
	private YearScrollerPopup headerView;
	private LinearLayout taskLayout;
	private ObjectAnimator fadeAnimator;
	private ExecutorService executorService;
	/**
	 * Offsets shared with helpers: scrollOffset read by access$18400 and written by access$6400,
	 * headerOffset read by access$18000 and written by access$13300.
	 */
	private int scrollOffset;
	private int headerOffset;
	private RecordPopupMenu fastScrollHelper;
	private PhotoApi timeLinePresenter;
	private LinearLayout menuLayout;
	private ImageView arrowIcon;
	/**
	 * adBean is read by access$20600 and set by access$13500; isAdShown is read by access$20700
	 * and set by access$17500.
	 */
	private NewAdBean adBean;
	private boolean isAdShown;
	private TranslateAnimation slideAnimation;
	private int pendingPosition;
	/**
	 * Raw list exchanged with helpers: access$7100 stores the caller's list object itself and
	 * access$12300 returns it, so edits through either reference change the same list.
	 */
	private List<RecordHomeBean> recordList;
	private int lastVisibleIndex;
	private RecordHomeHeaderBean headerBean;
	private RecordPopupBean popupBean;
	private BabyInfoBean babyInfo;
	private String mediaPath;
	private View footerView;
	private ImageView loadingIcon;
	private TextView headerText;
	private float touchY;
	/**
	 * scrollState is read by access$4800 and written by access$17000; yearIndex is read by
	 * access$5100 and written by access$17600.
	 */
	private int scrollState;
	private int yearIndex;
	/**
	 * Public, so other code reads and replaces these four fields directly without going through
	 * accessors.
	 */
	public TimeLineAdapter recordAdapter;
	public String currentUserId;
	public WrapContentLinearLayoutManager layoutManager;
	public RecordHomeBean currentRecord;
	/**
	 * Starts as an empty string rather than null; helpers set it through access$7000 and read it
	 * through access$19400.
	 */
	private String lastCursor = "";
	/**
	 * Read by access$12200 and written by access$18300, starting false.
	 */
	private boolean isFirstLoad = false;
	/**
	 * No accessor exposes isPaused, so it is changed only by this class's own code, native methods
	 * and inner listeners included.
	 */
	private boolean isPaused = false;
	/**
	 * Bound to the main Looper, so handleMessage runs on the UI thread whichever thread sends the
	 * message; helpers obtain it through access$6600.
	 */
	private Handler mainHandler = new Handler(Looper.getMainLooper()) {
		static {
			fixHelper.fixfunc(new int[]{16054, 1});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		// Messages are handed to this method one at a time on the main thread, in queue order.
		@Override
		public native void handleMessage(Message msg);
	};
	/**
	 * Ints within 0 to 255, each handed out by its own accessor: colorTop by access$21000,
	 * colorAccent by access$4000, colorBorder by access$3800, alphaMax by access$21100, alphaMid
	 * by access$4100, alphaLow by access$3900.
	 */
	private int colorTop = 25;
	private int colorAccent = 26;
	private int colorBorder = 28;
	private int alphaMax = 230;
	private int alphaMid = 229;
	private int alphaLow = 227;
	/**
	 * colorWhite 255 and colorBlack 0 are the two ends of that range; colorWhite goes out through
	 * access$4200, colorGreyDark access$4600, colorGreyMid access$4400, colorBlack access$4300,
	 * alphaHalf access$4700, alphaSoft access$4500.
	 */
	private int colorWhite = 255;
	private int colorGreyDark = 78;
	private int colorGreyMid = 77;
	private int colorBlack = 0;
	private int alphaHalf = 177;
	private int alphaSoft = 178;
	/**
	 * Starts false and is set by helpers through access$17900.
	 */
	private boolean needRefresh = false;
	/**
	 * A second scroll listener beside HomeScrollListener; besides the two overrides it has a
	 * private native updateVisibleItems of its own.
	 */
	private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
		static {
			fixHelper.fixfunc(new int[]{13901, 13902, 13903});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		private native void updateVisibleItems();

		@Override
		public native void onScrollStateChanged(RecyclerView recyclerView, int newState);

		// dy is positive when the list moves toward later items and negative toward earlier ones;
		// RecyclerView also calls this with dx and dy both 0 after a layout pass changes the
		// visible range.
		@Override
		public native void onScrolled(RecyclerView recyclerView, int dx, int dy);
	};
	/**
	 * Package-private, so classes in this package that take an UploadRecordStore.RecordListener,
	 * such as PopupClickListener and PopupRunnable, can be given this instance.
	 */
	UploadRecordStore.RecordListener uploadListener = new UploadRecordStore.RecordListener() {
		static {
			fixHelper.fixfunc(new int[]{11911, 11912, 11913});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		// Progress is reported per upload id as a double, with an int flag alongside.
		@Override
		public native void onProgress(long id, int flag, double progress);

		@Override
		public native void onResult(long id, int flag, int code, JSONObject param);

		@Override
		public native void onRecordUploaded(UploadRecordBean record);
	};
	/**
	 * Package-private and starts as an empty string, not null.
	 */
	String pageFrom = "";
	private boolean isSelecting = false;
	/**
	 * A receiver registered without a Handler gets onReceive on the main thread, so long work
	 * there holds up the UI; TitleRunnable takes a BroadcastReceiver as its owner.
	 */
	private BroadcastReceiver networkReceiver = new BroadcastReceiver() {
		static {
			fixHelper.fixfunc(new int[]{13178, 1});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		@Override
		public native void onReceive(Context context, Intent intent);
	};
	/**
	 * Starts as an empty ArrayList, so before any tasks arrive size() is 0 and no null check is
	 * needed.
	 */
	ArrayList<BaseTaskBean> taskList = new ArrayList<>();

	// Registers the native method bodies; the version check never passes.
	static {
		fixHelper.fixfunc(new int[]{16427, 16428, 16429, 16430, 16431, 16432, 16433, 16434, 16435, 16436, 16437, 16438,
				16439, 16440, 16441, 16442, 16443, 16444, 16445, 16446, 16447, 16448, 16449, 16450, 16451, 16452, 16453,
				16454, 16455, 16456, 16457, 16458, 16459, 16460, 16461, 16462, 16463, 16464, 16465, 16466, 16467, 16468,
				16469, 16470, 16471, 16472, 16473, 16474, 16475, 16476, 16477, 16478, 16479, 16480, 16481, 16482, 16483,
				16484, 16485, 16486, 16487, 16488, 16489, 16490, 16491, 16492, 16493, 16494, 16495, 16496, 16497, 16498,
				16499, 16500, 16501, 16502, 16503, 16504, 16505, 16506, 16507, 16508, 16509, 16510, 16511, 16512, 16513,
				16514, 16515, 16516, 16517, 16518, 16519, 16520, 16521});
		// Runs after the fixfunc call returns, so anything done inside that call still sees TAG as
		// null.
		initStatics();
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	// Accessors used by the native method bodies of the helper classes.
	static int access$3800(RecordHomeActivity activity) {
		// Static, so the activity comes in as an argument; getters like this return the field's
		// current value, here colorBorder, which starts at 28.
		return activity.colorBorder;
	}

	static int access$3900(RecordHomeActivity activity) {
		return activity.alphaLow;
	}

	static int access$4000(RecordHomeActivity activity) {
		return activity.colorAccent;
	}

	static int access$4100(RecordHomeActivity activity) {
		return activity.alphaMid;
	}

	static int access$4200(RecordHomeActivity activity) {
		return activity.colorWhite;
	}

	static int access$4300(RecordHomeActivity activity) {
		return activity.colorBlack;
	}

	static int access$4400(RecordHomeActivity activity) {
		return activity.colorGreyMid;
	}

	static int access$4500(RecordHomeActivity activity) {
		return activity.alphaSoft;
	}

	static int access$4600(RecordHomeActivity activity) {
		return activity.colorGreyDark;
	}

	static int access$4700(RecordHomeActivity activity) {
		return activity.alphaHalf;
	}

	/**
	 * Read side of scrollState; access$17000 is the write side.
	 */
	static int access$4800(RecordHomeActivity activity) {
		return activity.scrollState;
	}

	static TextView access$4900(RecordHomeActivity activity) {
		return activity.leftCountView;
	}

	static TextView access$5000(RecordHomeActivity activity) {
		return activity.rightCountView;
	}

	static int access$5100(RecordHomeActivity activity) {
		return activity.yearIndex;
	}

	static View access$5200(RecordHomeActivity activity) {
		return activity.rightShadow;
	}

	static View access$5300(RecordHomeActivity activity) {
		return activity.leftShadow;
	}

	static TimeLineFastScroller access$5400(RecordHomeActivity activity) {
		return activity.fastScroller;
	}

	/**
	 * Forwarders like this call a private method on the given activity, so a helper in the package
	 * can trigger showEmptyView although that method is private.
	 */
	static void access$5500(RecordHomeActivity activity) {
		activity.showEmptyView();
	}

	static int access$5600(RecordHomeActivity activity) {
		return activity.currentPosition;
	}

	static fm.jiecao.jcvideoplayer_lib.visibility.a.d access$5700(RecordHomeActivity activity) {
		return activity.videoHolder;
	}

	static Button access$5800(RecordHomeActivity activity) {
		return activity.addRecordButton;
	}

	static void access$5900(RecordHomeActivity activity) {
		activity.hideLoading();
	}

	static RecyclerViewPager access$6000(RecordHomeActivity activity) {
		return activity.viewPager;
	}

	static View access$6100(RecordHomeActivity activity) {
		return activity.placeholderView;
	}

	/**
	 * mContext is not declared in this class, so it comes from BaseActivity or above; this and the
	 * many other Context accessors return the same field and are interchangeable.
	 */
	static Context access$6200(RecordHomeActivity activity) {
		return activity.mContext;
	}

	static Context access$6300(RecordHomeActivity activity) {
		return activity.mContext;
	}

	/**
	 * Setters store the value and return it, so a call can stand where an assignment expression
	 * would: access$6400(a, 120) sets scrollOffset to 120 and yields 120.
	 */
	static int access$6400(RecordHomeActivity activity, int value) {
		activity.scrollOffset = value;
		return value;
	}

	static ObjectAnimator access$6500(RecordHomeActivity activity, ObjectAnimator animator) {
		activity.fadeAnimator = animator;
		return animator;
	}

	static Handler access$6600(RecordHomeActivity activity) {
		return activity.mainHandler;
	}

	/**
	 * Write side of babyInfo; access$8900 is the read side.
	 */
	static BabyInfoBean access$6700(RecordHomeActivity activity, BabyInfoBean bean) {
		activity.babyInfo = bean;
		return bean;
	}

	/**
	 * Write side of headerBean; access$8800 reads it back.
	 */
	static RecordHomeHeaderBean access$6800(RecordHomeActivity activity, RecordHomeHeaderBean bean) {
		activity.headerBean = bean;
		return bean;
	}

	/**
	 * Write side of popupBean; no accessor reads it.
	 */
	static RecordPopupBean access$6900(RecordHomeActivity activity, RecordPopupBean bean) {
		activity.popupBean = bean;
		return bean;
	}

	/**
	 * Write side of lastCursor, whose read side is access$19400.
	 */
	static String access$7000(RecordHomeActivity activity, String cursor) {
		activity.lastCursor = cursor;
		return cursor;
	}

	static List access$7100(RecordHomeActivity activity, List list) {
		activity.recordList = list;
		return list;
	}

	/**
	 * Passes page and refresh through unchanged: access$7200(a, 2, false) becomes
	 * requestTimeLine(2, false).
	 */
	static void access$7200(RecordHomeActivity activity, int page, boolean refresh) {
		activity.requestTimeLine(page, refresh);
	}

	static void access$7300(RecordHomeActivity activity, NewAdBean bean) {
		activity.showAd(bean);
	}

	/**
	 * Keeps the argument order of handleResponse: response, then position, then isPullRefresh.
	 */
	static void access$7400(RecordHomeActivity activity, ResponseData response, int position,
			boolean isPullRefresh) {
		activity.handleResponse(response, position, isPullRefresh);
	}

	static void access$7500(RecordHomeActivity activity, HomeComment comment, String text, int position) {
		activity.replyComment(comment, text, position);
	}

	static void access$7600(RecordHomeActivity activity, TimeLineAlbumBean bean) {
		activity.showAlbum(bean);
	}

	static void access$7700(RecordHomeActivity activity, String first, String second, int position) {
		activity.updateRecord(first, second, position);
	}

	static void access$7800(RecordHomeActivity activity, String first, String second, String third) {
		activity.postAction(first, second, third);
	}

	static void access$7900(RecordHomeActivity activity, boolean show) {
		activity.showTaskLayout(show);
	}

	/**
	 * isVisibleOf is inherited, since this class declares no such method; access$8000, 13800,
	 * 17400, 17800, 18200 and 18700 all make this same call.
	 */
	static boolean access$8000(RecordHomeActivity activity, View view) {
		return activity.isVisibleOf(view);
	}

	/**
	 * Ten accessors call getUserId_2 afresh each time and nothing is cached here, so each call
	 * reflects what that inherited method returns at that moment.
	 */
	static String access$8100(RecordHomeActivity activity) {
		return activity.getUserId_2();
	}

	static Context access$8200(RecordHomeActivity activity) {
		return activity.mContext;
	}

	static TextView access$8300(RecordHomeActivity activity) {
		return activity.hintView;
	}

	static String access$8400(RecordHomeActivity activity) {
		return activity.getUserId_2();
	}

	static Context access$8500(RecordHomeActivity activity) {
		return activity.mContext;
	}

	static Context access$8600(RecordHomeActivity activity) {
		return activity.mContext;
	}

	static String access$8700(RecordHomeActivity activity) {
		return activity.getUserId_2();
	}

	static RecordHomeHeaderBean access$8800(RecordHomeActivity activity) {
		return activity.headerBean;
	}

	static BabyInfoBean access$8900(RecordHomeActivity activity) {
		return activity.babyInfo;
	}

	static Context access$9000(RecordHomeActivity activity) {
		return activity.mContext;
	}

	static void access$9100(RecordHomeActivity activity) {
		activity.refreshAll();
	}

	static void access$9200(RecordHomeActivity activity) {
		activity.loadKnowledge();
	}

	static Context access$9300(RecordHomeActivity activity) {
		return activity.mContext;
	}

	static ImageView access$9400(RecordHomeActivity activity) {
		return activity.coverImage;
	}

	static Context access$9500(RecordHomeActivity activity) {
		return activity.mContext;
	}

	static RelativeLayout access$9600(RecordHomeActivity activity) {
		return activity.bannerLayout;
	}

	static Context access$9700(RecordHomeActivity activity) {
		return activity.mContext;
	}

	static Context access$9800(RecordHomeActivity activity) {
		return activity.mContext;
	}

	static PhotoAlbumStatusView access$9900(RecordHomeActivity activity) {
		return activity.albumStatusView;
	}

	static Context access$10000(RecordHomeActivity activity) {
		return activity.mContext;
	}

	static TaskAdapter access$10100(RecordHomeActivity activity) {
		return activity.taskAdapter;
	}

	static Context access$10200(RecordHomeActivity activity) {
		return activity.mContext;
	}

	static void access$10300(RecordHomeActivity activity) {
		activity.stopAnimations();
	}

	static void access$10400(RecordHomeActivity activity) {
		activity.initTitleBar();
	}

	static String access$10500(RecordHomeActivity activity) {
		return activity.getUserId_2();
	}

	static Context access$10600(RecordHomeActivity activity) {
		return activity.mContext;
	}

	static ImageView access$10700(RecordHomeActivity activity) {
		return activity.dateIcon2;
	}

	static RelativeLayout access$10800(RecordHomeActivity activity) {
		return activity.photoLayout;
	}

	static View access$10900(RecordHomeActivity activity) {
		return activity.shadowImage;
	}

	static Context access$11000(RecordHomeActivity activity) {
		return activity.mContext;
	}

	static Context access$11100(RecordHomeActivity activity) {
		return activity.mContext;
	}

	static Context access$11200(RecordHomeActivity activity) {
		return activity.mContext;
	}

	static void access$11300(RecordHomeActivity activity) {
		activity.refreshFooter();
	}

	static String access$11400(RecordHomeActivity activity) {
		return activity.getUserId_2();
	}

	static RecordDao access$11500(RecordHomeActivity activity) {
		return activity.babyDbHelper;
	}

	static Context access$11600(RecordHomeActivity activity) {
		return activity.mContext;
	}

	static Context access$11700(RecordHomeActivity activity) {
		return activity.mContext;
	}

	static Context access$11800(RecordHomeActivity activity) {
		return activity.mContext;
	}

	static Context access$11900(RecordHomeActivity activity) {
		return activity.mContext;
	}

	static Context access$12000(RecordHomeActivity activity) {
		return activity.mContext;
	}

	static Context access$12100(RecordHomeActivity activity) {
		return activity.mContext;
	}

	/**
	 * Read side of isFirstLoad, written by access$18300.
	 */
	static boolean access$12200(RecordHomeActivity activity) {
		return activity.isFirstLoad;
	}

	static List access$12300(RecordHomeActivity activity) {
		return activity.recordList;
	}

	static String access$12400(RecordHomeActivity activity) {
		return activity.mediaPath;
	}

	static Context access$12500(RecordHomeActivity activity) {
		return activity.mContext;
	}

	/**
	 * Read side of hasMoreData, written by access$13900.
	 */
	static boolean access$12600(RecordHomeActivity activity) {
		return activity.hasMoreData;
	}

	/**
	 * Forwards to the private native loadBabyInfo.
	 */
	static void access$12700(RecordHomeActivity activity) {
		activity.loadBabyInfo();
	}

	static void access$12800(RecordHomeActivity activity) {
		activity.initPopup();
	}

	static void access$12900(RecordHomeActivity activity) {
		activity.hideAddMenu();
	}

	static void access$13000(RecordHomeActivity activity) {
		activity.initAnimations();
	}

	static void access$13100(RecordHomeActivity activity) {
		activity.scrollToTop();
	}

	static RelativeLayout access$13200(RecordHomeActivity activity) {
		return activity.titleLayout;
	}

	static int access$13300(RecordHomeActivity activity, int value) {
		activity.headerOffset = value;
		return value;
	}

	static ImageView access$13400(RecordHomeActivity activity) {
		return activity.loadingIcon;
	}

	static NewAdBean access$13500(RecordHomeActivity activity, NewAdBean bean) {
		activity.adBean = bean;
		return bean;
	}

	static String access$13600(RecordHomeActivity activity, String path) {
		activity.mediaPath = path;
		return path;
	}

	static void access$13700(RecordHomeActivity activity, RecordHomeHeaderBean bean) {
		activity.fillHeader(bean);
	}

	static boolean access$13800(RecordHomeActivity activity, View view) {
		return activity.isVisibleOf(view);
	}

	/**
	 * Write side of hasMoreData; it returns the stored value like the other setters.
	 */
	static boolean access$13900(RecordHomeActivity activity, boolean value) {
		activity.hasMoreData = value;
		return value;
	}

	static Context access$14000(RecordHomeActivity activity) {
		return activity.mContext;
	}

	static Context access$14100(RecordHomeActivity activity) {
		return activity.mContext;
	}

	static Context access$14200(RecordHomeActivity activity) {
		return activity.mContext;
	}

	static String access$14300(RecordHomeActivity activity) {
		return activity.getUserId_2();
	}

	static Context access$14400(RecordHomeActivity activity) {
		return activity.mContext;
	}

	static RelativeLayout access$14500(RecordHomeActivity activity) {
		return activity.recordLayout;
	}

	static HomeKnowledgeMoreView access$14600(RecordHomeActivity activity) {
		return activity.knowledgeMoreView;
	}

	static TextView access$14700(RecordHomeActivity activity) {
		return activity.knowledgeTitleView;
	}

	static Context access$14800(RecordHomeActivity activity) {
		return activity.mContext;
	}

	static String access$14900(RecordHomeActivity activity) {
		return activity.getUserId_2();
	}

	static String access$15000(RecordHomeActivity activity) {
		return activity.getUserId_2();
	}

	static AnimationDrawable access$15100(RecordHomeActivity activity) {
		return activity.loadingAnimation;
	}

	static Context access$15200(RecordHomeActivity activity) {
		return activity.mContext;
	}

	static Context access$15300(RecordHomeActivity activity) {
		return activity.mContext;
	}

	static Context access$15400(RecordHomeActivity activity) {
		return activity.mContext;
	}

	static Context access$15500(RecordHomeActivity activity) {
		return activity.mContext;
	}

	static Context access$15600(RecordHomeActivity activity) {
		return activity.mContext;
	}

	static Context access$15700(RecordHomeActivity activity) {
		return activity.mContext;
	}

	static Context access$15800(RecordHomeActivity activity) {
		return activity.mContext;
	}

	static void access$15900(RecordHomeActivity activity) {
		activity.showLoading();
	}

	static RecordPopupMenu access$16000(RecordHomeActivity activity) {
		return activity.fastScrollHelper;
	}

	static String access$16100(RecordHomeActivity activity) {
		return activity.getUserId_2();
	}

	static String access$16200(RecordHomeActivity activity) {
		return activity.getUserId_2();
	}

	static TextView access$16300(RecordHomeActivity activity) {
		return activity.subtitleView;
	}

	static void access$16400(RecordHomeActivity activity) {
		activity.onBabyChanged();
	}

	static Context access$16500(RecordHomeActivity activity) {
		return activity.mContext;
	}

	static Context access$16600(RecordHomeActivity activity) {
		return activity.mContext;
	}

	static Context access$16700(RecordHomeActivity activity) {
		return activity.mContext;
	}

	static Context access$16800(RecordHomeActivity activity) {
		return activity.mContext;
	}

	static Context access$16900(RecordHomeActivity activity) {
		return activity.mContext;
	}

	static int access$17000(RecordHomeActivity activity, int value) {
		activity.scrollState = value;
		return value;
	}

	static TextView access$17100(RecordHomeActivity activity) {
		return activity.headerText;
	}

	/**
	 * Static and takes no activity, unlike the rest, because TAG is a static field.
	 */
	static String access$17200() {
		return TAG;
	}

	static void access$17300(RecordHomeActivity activity, String message) {
		activity.showError(message);
	}

	static boolean access$17400(RecordHomeActivity activity, View view) {
		return activity.isVisibleOf(view);
	}

	/**
	 * Write side of isAdShown, read back by access$20700.
	 */
	static boolean access$17500(RecordHomeActivity activity, boolean value) {
		activity.isAdShown = value;
		return value;
	}

	static int access$17600(RecordHomeActivity activity, int value) {
		activity.yearIndex = value;
		return value;
	}

	static View access$17700(RecordHomeActivity activity) {
		return activity.footerView;
	}

	static boolean access$17800(RecordHomeActivity activity, View view) {
		return activity.isVisibleOf(view);
	}

	static boolean access$17900(RecordHomeActivity activity, boolean value) {
		activity.needRefresh = value;
		return value;
	}

	static int access$18000(RecordHomeActivity activity) {
		return activity.headerOffset;
	}

	static int access$18100(RecordHomeActivity activity, int value) {
		activity.currentPosition = value;
		return value;
	}

	static boolean access$18200(RecordHomeActivity activity, View view) {
		return activity.isVisibleOf(view);
	}

	static boolean access$18300(RecordHomeActivity activity, boolean value) {
		activity.isFirstLoad = value;
		return value;
	}

	static int access$18400(RecordHomeActivity activity) {
		return activity.scrollOffset;
	}

	/**
	 * Passes the int unchanged to updateHeaderAlpha.
	 */
	static void access$18500(RecordHomeActivity activity, int value) {
		activity.updateHeaderAlpha(value);
	}

	static void access$18600(RecordHomeActivity activity, boolean loading) {
		activity.setLoading(loading);
	}

	static boolean access$18700(RecordHomeActivity activity, View view) {
		return activity.isVisibleOf(view);
	}

	static int access$18800(RecordHomeActivity activity, int value) {
		activity.lastVisibleIndex = value;
		return value;
	}

	static Context access$18900(RecordHomeActivity activity) {
		return activity.mContext;
	}

	static boolean access$19000(RecordHomeActivity activity, boolean value) {
		activity.isScrolling = value;
		return value;
	}

	static String access$19100(RecordHomeActivity activity) {
		return activity.getTrackerKeyword();
	}

	static void access$19200(RecordHomeActivity activity, int position) {
		activity.moveToYear(position);
	}

	static void access$19300(RecordHomeActivity activity, boolean refreshing) {
		activity.setRefreshing(refreshing);
	}

	static String access$19400(RecordHomeActivity activity) {
		return activity.lastCursor;
	}

	static TimeLineApi access$19500(RecordHomeActivity activity) {
		return activity.recordDataHelper;
	}

	static void access$19600(RecordHomeActivity activity) {
		activity.updateCover();
	}

	static LinearLayout access$19700(RecordHomeActivity activity) {
		return activity.knowledgeLayout;
	}

	static TextView access$19800(RecordHomeActivity activity) {
		return activity.monthView;
	}

	static Context access$19900(RecordHomeActivity activity) {
		return activity.mContext;
	}

	static Context access$20000(RecordHomeActivity activity) {
		return activity.mContext;
	}

	static Context access$20100(RecordHomeActivity activity) {
		return activity.mContext;
	}

	static PullToRefreshRecyclerView access$20200(RecordHomeActivity activity) {
		return activity.timeLineRecyclerView;
	}

	static ImageView access$20300(RecordHomeActivity activity) {
		return activity.headerImage;
	}

	static View access$20400(RecordHomeActivity activity) {
		return activity.bottomDivider;
	}

	static RelativeLayout access$20500(RecordHomeActivity activity) {
		return activity.bannerLayout2;
	}

	/**
	 * Read side of adBean, set by access$13500.
	 */
	static NewAdBean access$20600(RecordHomeActivity activity) {
		return activity.adBean;
	}

	static boolean access$20700(RecordHomeActivity activity) {
		return activity.isAdShown;
	}

	static ImageView access$20800(RecordHomeActivity activity) {
		return activity.closeIcon;
	}

	static ImageView access$20900(RecordHomeActivity activity) {
		return activity.guideImage;
	}

	static int access$21000(RecordHomeActivity activity) {
		return activity.colorTop;
	}

	static int access$21100(RecordHomeActivity activity) {
		return activity.alphaMax;
	}

	/**
	 * getSimpleName returns the bare class name, so TAG becomes "RecordHomeActivity"; a second
	 * call assigns the same string again.
	 */
	static void initStatics() {
		TAG = RecordHomeActivity.class.getSimpleName();
	}

	/**
	 * Private methods below are out of reach of other classes in Java; the helpers call the ones
	 * that have access$ forwarders above.
	 */
	private native void initTitleBar();

	private native void initView();

	private native void initHeaderViews();

	private native void initAnimations();

	private native void initPopup();

	private native void loadBabyInfo();

	@NonNull
	private native String getTrackerKeyword();

	private native void loadKnowledge();

	private native void loadRecordList();

	private native void refreshRecordList();

	private native void onBabyChanged();

	private native void updateTitle();

	private native void refreshAll();

	private native void refreshHeader();

	private native void refreshFooter();

	/**
	 * Reached from helpers through access$7200 with the same page and refresh arguments.
	 */
	private native void requestTimeLine(int page, boolean refresh);

	private native void bindClickable(View view);

	private native void applyTextStyle(TextView textView);

	private native void showAd(NewAdBean bean);

	private native void handleResponse(ResponseData response, int position, boolean isPullRefresh);

	private native void showCommentDialog(HomeComment comment, int position);

	private native void replyComment(HomeComment comment, String text, int position);

	private native void fillHeader(RecordHomeHeaderBean bean);

	private native void showAlbum(TimeLineAlbumBean bean);

	private native void refreshRecord(TimeLineBean bean, int position);

	private native void showTip(String text);

	private native void updateRecord(String first, String second, int position);

	private native void postAction(String first, String second, String third);

	private native void uploadPhotos(ArrayList<String> paths);

	private native void setRefreshing(boolean refreshing);

	private native boolean isSameDay(long first, long second);

	private native void scrollToPosition(int position, boolean smooth);

	private native void showError(String message);

	private native void setLoading(boolean loading);

	private native void updateHeaderAlpha(int value);

	private native void loadCover(String url);

	private native void showTaskLayout(boolean show);

	private native void updateCover();

	private native void moveToYear(int position);

	private native void setAddButtonVisible(boolean visible);

	private native void updateFastScroller();

	private native void showEmptyView();

	private native void hideLoading();

	private native void showAlbumStatus();

	private native void showGuide();

	private native void startFadeIn();

	private native void startFadeOut();

	private native void resetScroll();

	private native void checkPermissions();

	private native void showCamera();

	private native void openAlbum();

	private native void toggleOptions();

	private native void showAddMenu();

	private native void registerHomeReceiver();

	private native void unregisterHomeReceiver();

	private native void reloadData();

	private native void onRefresh();

	private native void showLoading();

	private native void hideAddMenu();

	private native void stopAnimations();

	private native void scrollToTop();

	private native void releaseVideo();

	/**
	 * Public, so code outside the class can call it directly.
	 */
	public native void clearCache();

	@Override
	public native void onItemSelected(int position);

	@Override
	public native void onPopupItemClick(View view, int position);

	@Override
	public native void onChildClick(View view, int position, int childPosition);

	@Override
	public native void onCommentClick(View view, HomeComment comment, int position);

	public native void onTaskUpdate(BaseTaskBean task);

	@Override
	public native boolean onItemLongClick(TimeLineBean bean, View view);

	public native ArrayList<String> getPhotoPaths(int position);

	public native void loadMore();

	@Override
	public native void onItemClick(View view, int position);

	@Override
	public native void onItemMenuClick(View view, int position);

	@Override
	public native void onItemActionClick(View view, int position);

	@Override
	protected native String fetchTrackerPageType();

	@Override
	protected native String fetchTrackerPageValue();

	@Override
	public native void noNetOrDataRefreshBtn();

	/**
	 * If this activity started another with REQUEST_CODE_ALBUM, its result arrives here with
	 * requestCode 101.
	 */
	@Override
	protected native void onActivityResult(int requestCode, int resultCode, Intent data);

	@Override
	public native void onBackPressed();

	@Override
	public native void onClick(View view);

	/**
	 * Android calls onCreate first, then onStart and onResume; onPause comes when the activity
	 * leaves the foreground and onDestroy last.
	 */
	@Override
	protected native void onCreate(Bundle savedInstanceState);

	@Override
	protected native void onDestroy();

	/**
	 * Six overloads differ only by event type: TaskHolder, TaskParams, RecordEvent,
	 * RecordListEvent, TimeRecordEvent and RecordEvent2, so a call with one of these types reaches
	 * its own overload.
	 */
	public native void onEventMainThread(TaskHolder event);

	public native void onEventMainThread(TaskParams event);

	public native void onEventMainThread(RecordEvent event);

	public native void onEventMainThread(RecordListEvent event);

	public native void onEventMainThread(TimeRecordEvent event);

	public native void onEventMainThread(RecordEvent2 event);

	/**
	 * These serve requests that pass the activity itself as their ResultCallback2; the separate
	 * helper callbacks carry extra captured values such as an index or a flag.
	 */
	@Override
	public native void onFailure(ResponseData response);

	@Override
	protected native void onPause();

	/**
	 * Pull-down and pull-up arrive as separate OnRefreshListener2 calls, so the two directions can
	 * start different requests.
	 */
	@Override
	public native void onPullDownToRefresh(PullToRefreshBase refreshView);

	@Override
	public native void onPullUpToRefresh(PullToRefreshBase refreshView);

	@Override
	protected native void onResume();

	@Override
	protected native void onStart();

	@Override
	public native void onSuccess(Object response);
}
