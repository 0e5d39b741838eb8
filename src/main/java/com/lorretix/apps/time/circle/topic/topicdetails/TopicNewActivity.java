/*
 * Shows a discussion topic and its paged replies. The static start overloads put discuz_id into
 * the launch Intent, together with either page (raised to at least 1) and optionally floor or
 * is_collection, or else reply_id. Several overloads also store a request code for later results.
 * The instance state, such as current, selected and total pages, loading and refresh flags, the
 * popup and the page picker, is shared with the numbered listener classes in this package through
 * static access$ bridges. Each bridge reads or writes one field or forwards one private method.
 * The pull-to-refresh hooks route refreshContent to refresh and resetView to resetPaging.
 */
package com.lorretix.apps.time.circle.topic.topicdetails;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Html;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.biz.utils.LorretixUtil;
import com.lorretix.apps.time.circle.topic.topicdetails.adapter.TopicDetailsAdapter;
import com.lorretix.apps.time.circle.topic.topicdetails.bean.Discussion;
import com.lorretix.apps.time.circle.topic.topicdetails.bean.Node;
import com.lorretix.apps.time.circle.topic.topicdetails.bean.SeePhotoBean;
import com.lorretix.apps.time.circle.topic.topicdetails.bean.n.ReplayContent;
import com.lorretix.apps.time.circle.topic.topicdetails.bean.n.ReplayFooterNode;
import com.lorretix.apps.time.circle.topic.topicdetails.bean.n.ReplayHeaderNode;
import com.lorretix.apps.time.circle.topic.topicdetails.view.SlidingChangePageNumberView;
import com.lorretix.apps.time.common.bean.BannerBean;
import com.lorretix.apps.time.common.modules.share.model.ShareContent2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.library.utils.KeywordFilter;
import com.lorretix.apps.time.mine.activity.score.bean.ScoreInfo;
import com.lorretix.apps.time.timerecord.activity.BigImageActivity;
import com.lorretix.apps.time.timerecord.api.TimeRecordApi2;
import com.lorretix.apps.time.timerecord.bean.OriginalViewInfo;
import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;
import com.lorretix.apps.time.timerecord.uipolicy.PhotoViewState;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;

/**
 * Because it is typed on Node, the list items handled by the base class and by mAdapter are Node
 * values, and as a TopicDetailsAdapter.ReplyListener the activity can be handed to the adapter
 * wherever that listener is expected.
 */
public class TopicNewActivity
  extends TopicGestureActivity<Node>
  implements TopicDetailsAdapter.ReplyListener
{
  /**
   * These are the keys of the launch Bundle. The start overloads write the same text as string
   * literals ("discuz_id", "page", "reply_id", "floor", "is_collection"), so changing a value here
   * without changing those literals puts the constants and the launch extras out of step.
   */
  public static final String discuzIdKey = "discuz_id";
  public static final String listBottomKey = "list_bottom";
  public static final String replyIdKey = "reply_id";
  public static final String isRoolKey = "is_rool";
  public static final String pageKey = "page";
  public static final String isCollectionKey = "is_collection";
  public static final String floorKey = "floor";
  public static final String pushPageKey = "push_page";
  public static final String pushTypeKey = "push_type";
  public static final String pushTitleKey = "push_title";
  /**
   * This field is static, so all instances share it. Each start overload that takes a requestCode
   * overwrites it, the Context, reply and floor overloads leave it alone, and __clinit__ sets it
   * to -1 when the class loads. Listener classes read it through access$12200.
   */
  private static int requestCode;
  /**
   * mTypeNode starts with the same text "1" as typeFirst.
   */
  private static final String typeFirst = "1";
  private static final String typeSecond = "2";
  private TextView titleTextView;
  private RelativeLayout bottomLayout;
  private TextView pageTextView;
  private TextView hintTextView;
  private ImageView image_orderside;
  /**
   * The topic id, which listener classes read through access$6700.
   */
  private String mId;
  private String replyId;
  private boolean mIsLoading;
  private SlidingChangePageNumberView pageNumberView;
  private ReplayFooterNode footerNode;
  private Button firstButton;
  private PopupWindow popupWindow;
  private Button secondButton;
  private Button thirdButton;
  private Button fourthButton;
  private Button fifthButton;
  private Button sixthButton;
  private Animation enterAnimation;
  private Animation exitAnimation;
  private ReplayContent headerNode;
  private ArrayList<SeePhotoBean> list;
  private String shareTitle;
  private WindowManager windowManager;
  private View contentView;
  private KeywordFilter keywordFilter;
  /**
   * Listener classes write mRestorePosition and mTotalPage through access$10300 and access$10700
   * and read them through access$9000 and access$8900; both start at the int default of 0.
   */
  private int mRestorePosition;
  private int mTotalPage;
  private int mReplyPosition;
  private TimeRecordApi2 timeRecordApi;
  private BannerBean shareBanner;
  public Discussion discussion;
  private TopicDetailsAdapter<Node> mAdapter;
  private View mHeaderView;
  private TextView headerTextView;
  private View referenceView;
  private View footerView;
  /**
   * content and shareContent start as empty strings, not null, so length() on them returns 0
   * before any other assignment.
   */
  public String content = "";
  /**
   * Both page counters start at 1, the same lower limit the start overloads apply to the page
   * extra, where 0 or -2 becomes 1.
   */
  private int currentPage = 1;
  private int mSelectPage = 1;
  private String mTypeNode = "1";
  private boolean mIsRefresh = false;
  private boolean mIsWriting = false;
  private boolean toDelayref = false;
  /**
   * canLoadMore starts true and isLoadingMore starts false. Listener classes change them through
   * access$10200 and access$10500, and change mIsRefresh, toDelayref and isPageViewShowing through
   * access$11200, access$10800 and access$11000.
   */
  private boolean canLoadMore = true;
  private boolean isLoadingMore = false;
  private boolean isInputShowing = false;
  private String shareContent = "";
  private int selectedIndex = 0;
  private int replyType = 0;
  /**
   * Starts at -1, which is below every adapter position, since positions begin at 0.
   */
  private int longClickPosition = -1;
  /**
   * Created during construction, so these layout params exist before windowManager is assigned.
   */
  private WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
  private boolean isFirstShow = true;
  private boolean isPageViewShowing = false;
  private boolean isScrollEnabled = true;
  /**
   * Starts as "0" and is read by listener classes through access$12800.
   */
  private String pushSource = "0";
  private boolean isCollection = false;
  private String bannerId = "379085510";
  /**
   * Written through access$6500 and read through access$9300; it stays null until the first write.
   */
  private ScoreInfo scoreInfo = null;
  /**
   * Created during field initialization, before the constructor body runs, so this listener exists
   * as soon as the activity object does.
   */
  View.OnClickListener clickListener = new View.OnClickListener()
  {
    static
    {
      fixHelper.fixfunc(new int[]{22619, 1});
      if (Build.VERSION.SDK_INT <= 0) {
        Exists0.class.toString();
      }
    }

    @Override
    public native void onClick(View view);
  };
  /**
   * Html.fromHtml calls getDrawable with the src of each img tag it meets, and the returned
   * Drawable is drawn in place of that image.
   */
  private Html.ImageGetter imageGetter = new Html.ImageGetter()
  {
    static
    {
      fixHelper.fixfunc(new int[]{22754, 1});
      if (Build.VERSION.SDK_INT <= 0) {
        Exists0.class.toString();
      }
    }

    @Override
    public native Drawable getDrawable(String source);
  };
  /**
   * draft starts null, unlike content and shareContent, which start empty.
   */
  boolean isReplying = false;
  private String draft = null;
  /**
   * Like clickListener and imageGetter, this is built during field initialization, so it is ready
   * to be passed to an adapter from onCreate onward.
   */
  TopicDetailsAdapter.NodeClickListener nodeClickListener = new TopicDetailsAdapter.NodeClickListener()
  {
    static
    {
      fixHelper.fixfunc(new int[]{14095, 1});
      if (Build.VERSION.SDK_INT <= 0) {
        Exists0.class.toString();
      }
    }

    @Override
    public native void onNodeClick(Node node);
  };

  static
  {
    // hands the ids of the natively bound methods to the hot-fix helper
    fixHelper.fixfunc(new int[]{12739, 12740, 12741, 12742, 12743, 12744, 12745, 12746, 12747, 12748, 12749, 12750,
        12751, 12752, 12753, 12754, 12755, 12756, 12757, 12758, 12759, 12760, 12761, 12762, 12763, 12764, 12765,
        12766, 12767, 12768, 12769, 12770, 12771, 12772, 12773, 12774, 12775, 12776, 12777, 12778, 12779, 12780,
        12781, 12782, 12783, 12784, 12785, 12786, 12787, 12788, 12789, 12790, 12791, 12792, 12793, 12794, 12795,
        12796});
    // Runs after the fixfunc call above and sets requestCode to -1, so access$12200 returns -1
    // until a start overload stores a value.
    __clinit__();
    // never true at runtime
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  /**
   * Each access$ method is a static, package-visible bridge that lets the numbered listener
   * classes in this package reach a private member or the inherited mContext. The many bridges
   * that return mContext are interchangeable and all return the same field.
   */
  static Context access$3800(TopicNewActivity activity)
  {
    return activity.mContext;
  }

  static Context access$3900(TopicNewActivity activity)
  {
    return activity.mContext;
  }

  static Context access$4000(TopicNewActivity activity)
  {
    return activity.mContext;
  }

  static Context access$4100(TopicNewActivity activity)
  {
    return activity.mContext;
  }

  static Context access$4200(TopicNewActivity activity)
  {
    return activity.mContext;
  }

  static Context access$4300(TopicNewActivity activity)
  {
    return activity.mContext;
  }

  static Context access$4400(TopicNewActivity activity)
  {
    return activity.mContext;
  }

  static Context access$4500(TopicNewActivity activity)
  {
    return activity.mContext;
  }

  static Context access$4600(TopicNewActivity activity)
  {
    return activity.mContext;
  }

  static Context access$4700(TopicNewActivity activity)
  {
    return activity.mContext;
  }

  static Context access$4800(TopicNewActivity activity)
  {
    return activity.mContext;
  }

  /**
   * Returns isCollection. Of the start overloads, only the one with an isCollection parameter puts
   * the is_collection extra.
   */
  static boolean access$4900(TopicNewActivity activity)
  {
    return activity.isCollection;
  }

  static Context access$5000(TopicNewActivity activity)
  {
    return activity.mContext;
  }

  static Context access$5100(TopicNewActivity activity)
  {
    return activity.mContext;
  }

  static Context access$5200(TopicNewActivity activity)
  {
    return activity.mContext;
  }

  static Context access$5300(TopicNewActivity activity)
  {
    return activity.mContext;
  }

  static Context access$5400(TopicNewActivity activity)
  {
    return activity.mContext;
  }

  static Context access$5500(TopicNewActivity activity)
  {
    return activity.mContext;
  }

  static Context access$5600(TopicNewActivity activity)
  {
    return activity.mContext;
  }

  static Context access$5700(TopicNewActivity activity)
  {
    return activity.mContext;
  }

  static Context access$5800(TopicNewActivity activity)
  {
    return activity.mContext;
  }

  static Context access$5900(TopicNewActivity activity)
  {
    return activity.mContext;
  }

  static Context access$6000(TopicNewActivity activity)
  {
    return activity.mContext;
  }

  static Context access$6100(TopicNewActivity activity)
  {
    return activity.mContext;
  }

  static Context access$6200(TopicNewActivity activity)
  {
    return activity.mContext;
  }

  static Context access$6300(TopicNewActivity activity)
  {
    return activity.mContext;
  }

  /**
   * Setter bridges of this shape assign the field and return the same value, so a caller can use
   * the call as an expression; this one stores the banner used for sharing.
   */
  static BannerBean access$6400(TopicNewActivity activity, BannerBean value)
  {
    activity.shareBanner = value;
    return value;
  }

  static ScoreInfo access$6500(TopicNewActivity activity, ScoreInfo value)
  {
    activity.scoreInfo = value;
    return value;
  }

  static PhotoViewState access$6600(TopicNewActivity activity, PositionPhotoBean bean, int position, OriginalViewInfo info, BigImageActivity.TitleRightStatus status)
  {
    return activity.buildPhotoViewState(bean, position, info, status);
  }

  static String access$6700(TopicNewActivity activity)
  {
    return activity.mId;
  }

  /**
   * Forwards the page number to loadPage; the next two bridges forward their arguments, in order,
   * to deleteReply and reportReply.
   */
  static void access$6800(TopicNewActivity activity, int value)
  {
    activity.loadPage(value);
  }

  static void access$6900(TopicNewActivity activity, String value)
  {
    activity.deleteReply(value);
  }

  static void access$7000(TopicNewActivity activity, String first, String second)
  {
    activity.reportReply(first, second);
  }

  /**
   * Sets isScrollEnabled, which starts true.
   */
  static boolean access$7100(TopicNewActivity activity, boolean value)
  {
    activity.isScrollEnabled = value;
    return value;
  }

  static Context access$7200(TopicNewActivity activity)
  {
    return activity.mContext;
  }

  static Context access$7300(TopicNewActivity activity)
  {
    return activity.mContext;
  }

  static Context access$7400(TopicNewActivity activity)
  {
    return activity.mContext;
  }

  static Context access$7500(TopicNewActivity activity)
  {
    return activity.mContext;
  }

  static Context access$7600(TopicNewActivity activity)
  {
    return activity.mContext;
  }

  static Context access$7700(TopicNewActivity activity)
  {
    return activity.mContext;
  }

  static Context access$7800(TopicNewActivity activity)
  {
    return activity.mContext;
  }

  static Context access$7900(TopicNewActivity activity)
  {
    return activity.mContext;
  }

  static Context access$8000(TopicNewActivity activity)
  {
    return activity.mContext;
  }

  static Context access$8100(TopicNewActivity activity)
  {
    return activity.mContext;
  }

  static Context access$8200(TopicNewActivity activity)
  {
    return activity.mContext;
  }

  static Context access$8300(TopicNewActivity activity)
  {
    return activity.mContext;
  }

  static Context access$8400(TopicNewActivity activity)
  {
    return activity.mContext;
  }

  static Context access$8500(TopicNewActivity activity)
  {
    return activity.mContext;
  }

  /**
   * Returns shareContent, which is an empty string unless it has been set.
   */
  static String access$8600(TopicNewActivity activity)
  {
    return activity.shareContent;
  }

  static Context access$8700(TopicNewActivity activity)
  {
    return activity.mContext;
  }

  static Context access$8800(TopicNewActivity activity)
  {
    return activity.mContext;
  }

  /**
   * Returns mTotalPage, which is 0 until access$10700 writes it.
   */
  static int access$8900(TopicNewActivity activity)
  {
    return activity.mTotalPage;
  }

  static int access$9000(TopicNewActivity activity)
  {
    return activity.mRestorePosition;
  }

  /**
   * Returns the adapter as a raw type, so callers lose the Node type argument and need casts to
   * read items.
   */
  static TopicDetailsAdapter access$9100(TopicNewActivity activity)
  {
    return activity.mAdapter;
  }

  static Context access$9200(TopicNewActivity activity)
  {
    return activity.mContext;
  }

  static ScoreInfo access$9300(TopicNewActivity activity)
  {
    return activity.scoreInfo;
  }

  static Context access$9400(TopicNewActivity activity)
  {
    return activity.mContext;
  }

  static Context access$9500(TopicNewActivity activity)
  {
    return activity.mContext;
  }

  static Context access$9600(TopicNewActivity activity)
  {
    return activity.mContext;
  }

  static Context access$9700(TopicNewActivity activity)
  {
    return activity.mContext;
  }

  static Context access$9800(TopicNewActivity activity)
  {
    return activity.mContext;
  }

  static Context access$9900(TopicNewActivity activity)
  {
    return activity.mContext;
  }

  static ImageView access$10000(TopicNewActivity activity)
  {
    return activity.image_orderside;
  }

  /**
   * Forwards the int unchanged to updateSortIcon.
   */
  static void access$10100(TopicNewActivity activity, int value)
  {
    activity.updateSortIcon(value);
  }

  static boolean access$10200(TopicNewActivity activity, boolean value)
  {
    activity.canLoadMore = value;
    return value;
  }

  static int access$10300(TopicNewActivity activity, int value)
  {
    activity.mRestorePosition = value;
    return value;
  }

  /**
   * Calls resetPaging, the same method resetView runs.
   */
  static void access$10400(TopicNewActivity activity)
  {
    activity.resetPaging();
  }

  static boolean access$10500(TopicNewActivity activity, boolean value)
  {
    activity.isLoadingMore = value;
    return value;
  }

  /**
   * Returns mSelectPage, which starts at 1.
   */
  static int access$10600(TopicNewActivity activity)
  {
    return activity.mSelectPage;
  }

  static int access$10700(TopicNewActivity activity, int value)
  {
    activity.mTotalPage = value;
    return value;
  }

  static boolean access$10800(TopicNewActivity activity, boolean value)
  {
    activity.toDelayref = value;
    return value;
  }

  static Context access$10900(TopicNewActivity activity)
  {
    return activity.mContext;
  }

  static boolean access$11000(TopicNewActivity activity, boolean value)
  {
    activity.isPageViewShowing = value;
    return value;
  }

  static Context access$11100(TopicNewActivity activity)
  {
    return activity.mContext;
  }

  static boolean access$11200(TopicNewActivity activity, boolean value)
  {
    activity.mIsRefresh = value;
    return value;
  }

  static Context access$11300(TopicNewActivity activity)
  {
    return activity.mContext;
  }

  /**
   * Returns the page picker, which is null until assigned because the field has no initializer.
   */
  static SlidingChangePageNumberView access$11400(TopicNewActivity activity)
  {
    return activity.pageNumberView;
  }

  static boolean access$11500(TopicNewActivity activity)
  {
    return activity.isPageViewShowing;
  }

  static Context access$11600(TopicNewActivity activity)
  {
    return activity.mContext;
  }

  static Button access$11700(TopicNewActivity activity)
  {
    return activity.secondButton;
  }

  static Context access$11800(TopicNewActivity activity)
  {
    return activity.mContext;
  }

  static Context access$11900(TopicNewActivity activity)
  {
    return activity.mContext;
  }

  static Context access$12000(TopicNewActivity activity)
  {
    return activity.mContext;
  }

  static Context access$12100(TopicNewActivity activity)
  {
    return activity.mContext;
  }

  /**
   * Takes no activity because requestCode is static; it returns the value stored by the last start
   * overload that took a requestCode, or -1 if there was none.
   */
  static int access$12200()
  {
    return requestCode;
  }

  /**
   * Lets a listener class run hideCommentBar.
   */
  static void access$12300(TopicNewActivity activity)
  {
    activity.hideCommentBar();
  }

  static Context access$12400(TopicNewActivity activity)
  {
    return activity.mContext;
  }

  /**
   * Returns popupWindow, which is null until assigned.
   */
  static PopupWindow access$12500(TopicNewActivity activity)
  {
    return activity.popupWindow;
  }

  static Context access$12600(TopicNewActivity activity)
  {
    return activity.mContext;
  }

  static ReplayContent access$12700(TopicNewActivity activity)
  {
    return activity.headerNode;
  }

  static String access$12800(TopicNewActivity activity)
  {
    return activity.pushSource;
  }

  static Context access$12900(TopicNewActivity activity)
  {
    return activity.mContext;
  }

  /**
   * Returns selectedIndex, which starts at 0.
   */
  static int access$13000(TopicNewActivity activity)
  {
    return activity.selectedIndex;
  }

  static Context access$13100(TopicNewActivity activity)
  {
    return activity.mContext;
  }

  static Context access$13200(TopicNewActivity activity)
  {
    return activity.mContext;
  }

  static Context access$13300(TopicNewActivity activity)
  {
    return activity.mContext;
  }

  /**
   * Sets only requestCode; the other static fields are compile-time constants and need no setup at
   * run time.
   */
  static void __clinit__()
  {
    requestCode = -1;
  }

  /**
   * Saves requestCode in the static field before launching. A page of 0 or below becomes 1: 0 → 1,
   * -5 → 1, 3 stays 3. LorretixUtil receives isForResult and requestCode.
   */
  public static void start(Activity activity, String discuzId, int page, int requestCode, boolean isForResult)
  {
    TopicNewActivity.requestCode = requestCode;
    Intent intent = new Intent(activity, TopicNewActivity.class);
    Bundle bundle = new Bundle();
    bundle.putString("discuz_id", discuzId);
    bundle.putInt("page", page <= 0 ? 1 : page);
    intent.putExtras(bundle);
    LorretixUtil.startActivity(activity, intent, isForResult, requestCode);
  }

  /**
   * Behaves like the five-argument start and also adds the is_collection flag; page is clamped the
   * same way, so -1 becomes 1.
   */
  public static void start(Activity activity, String discuzId, int page, int requestCode, boolean isForResult, boolean isCollection)
  {
    TopicNewActivity.requestCode = requestCode;
    Intent intent = new Intent(activity, TopicNewActivity.class);
    Bundle bundle = new Bundle();
    bundle.putString("discuz_id", discuzId);
    bundle.putInt("page", page <= 0 ? 1 : page);
    bundle.putBoolean("is_collection", isCollection);
    intent.putExtras(bundle);
    LorretixUtil.startActivity(activity, intent, isForResult, requestCode);
  }

  /**
   * Delegates to the Context overload with the same arguments and leaves requestCode untouched.
   */
  public static void startTopic(Context context, String discuzId, int page)
  {
    start(context, discuzId, page);
  }

  /**
   * Starts the activity through context.startActivity rather than LorretixUtil, so no result is
   * requested, and requestCode keeps its previous value.
   */
  public static void start(Context context, String discuzId, int page)
  {
    Intent intent = new Intent(context, TopicNewActivity.class);
    Bundle bundle = new Bundle();
    bundle.putString("discuz_id", discuzId);
    bundle.putInt("page", page <= 0 ? 1 : page);
    intent.putExtras(bundle);
    context.startActivity(intent);
  }

  /**
   * Delegates to the reply overload below.
   */
  public static void startReply(Activity activity, String discuzId, String replyId)
  {
    start(activity, discuzId, replyId);
  }

  /**
   * Puts reply_id but no page extra, and asks LorretixUtil for no result with code 0; requestCode
   * is not written.
   */
  public static void start(Activity activity, String discuzId, String replyId)
  {
    Intent intent = new Intent(activity, TopicNewActivity.class);
    Bundle bundle = new Bundle();
    bundle.putString("discuz_id", discuzId);
    bundle.putString("reply_id", replyId);
    intent.putExtras(bundle);
    LorretixUtil.startActivity(activity, intent, false, 0);
  }

  /**
   * Clamps both values: page 0 becomes 1 and floor -3 becomes 0, while page 4 and floor 12 pass
   * through unchanged. It starts without asking for a result and leaves requestCode alone.
   */
  public static void start(Activity activity, String discuzId, int page, int floor)
  {
    Intent intent = new Intent(activity, TopicNewActivity.class);
    Bundle bundle = new Bundle();
    bundle.putString("discuz_id", discuzId);
    int floorValue = floor <= 0 ? 0 : floor;
    bundle.putInt("page", page <= 0 ? 1 : page);
    bundle.putInt("floor", floorValue);
    intent.putExtras(bundle);
    LorretixUtil.startActivity(activity, intent, false, 0);
  }

  private native ShareContent2 buildShareContent();

  private native int getReplyCount();

  private native void bindHeaderViews();

  private native void initListeners();

  /**
   * Called from resetView and, for listener classes, through access$10400.
   */
  private native void resetPaging();

  private native void hideCommentBar();

  private native void dismissPopupWindow();

  @NonNull
  private native PhotoViewState buildPhotoViewState(PositionPhotoBean paramPositionPhotoBean, int paramInt, OriginalViewInfo paramOriginalViewInfo, BigImageActivity.TitleRightStatus paramTitleRightStatus);

  private native void updatePageState(int paramInt1, int paramInt2);

  private native void bindDiscussionHeader(View headerView, Discussion discussion);

  private native void loadReplies(String id);

  private native void loadReplyPage(String paramString1, String paramString2);

  /**
   * Listener classes can also call this through access$6800.
   */
  private native void loadPage(int page);

  private native void deleteReply(String value);

  private native void reportReply(String first, String second);

  private native void updateSortIcon(int value);

  private native void shareTopic(String first, String second);

  private native void praiseReply(int position);

  private native void setupHeader();

  private native void setupPopupWindow();

  private native void setupPageNumberView();

  @Override
  protected native void showNextPage();

  public native void onAdapterItemClick(AdapterView<?> parent, int position);

  @Override
  public native void onHeaderClick(ReplayHeaderNode node);

  public native void showToast(String message);

  public native void saveDraft(String content, String replyId);

  public native void submitReply(String first, String second, String third);

  protected native void submitComment(String content, String photoKey, String photoUrl, String type, String cid, String photoSize);

  @Override
  protected native void showPreviousPage();

  /**
   * A hook of the pull-to-refresh base class that delegates straight to the public refresh.
   */
  @Override
  protected void refreshContent()
  {
    refresh();
  }

  @Override
  protected void resetView()
  {
    resetPaging();
  }

  public native void onAdapterItemLongClick(AdapterView<?> parent, int position);

  public native void showReplyInput(String value);

  public native void replyTo(String first, String second);

  @Override
  protected native void initView();

  @Override
  protected native void initData();

  @Override
  protected native int getLayoutId();

  @Override
  protected native void onPullDownRefresh();

  @Override
  protected native void onPullUpRefresh();

  @Override
  protected native void getBitmap(Bitmap bitmap, String url);

  public native void refresh();

  @Override
  protected native com.handmark.pulltorefresh.library.internal.a_2<Node> createAdapter();

  /**
   * The returned PullToRefreshBase.Mode decides which pull directions the list accepts, and so
   * whether onPullDownRefresh, onPullUpRefresh or both can fire.
   */
  @Override
  protected native PullToRefreshBase.Mode getRefreshMode();

  @Override
  protected native void loadData();

  @Override
  protected native void onLoadSuccess();

  @Override
  protected native void onLoadFailed();

  public native void hideInput();

  @Override
  public native void noNetOrDataRefreshBtn();

  @Override
  protected native void onRetry();

  /**
   * The requestCode parameter hides the static field of the same name; inside this method the
   * stored code must be read as TopicNewActivity.requestCode.
   */
  @Override
  protected native void onActivityResult(int requestCode, int resultCode, Intent data);

  @Override
  public native void onClick(View view);

  /**
   * Overloads onClick(View), and Java chooses between the two by the argument's declared type, so
   * a ReplayFooterNode argument is dispatched here and not to the View version.
   */
  @Override
  public native void onClick(ReplayFooterNode footer);

  @Override
  protected native void onCreate(Bundle paramBundle);

  @Override
  protected native void onDestroy();

  @Override
  public native void onFailure(ResponseData paramResponseData);

  @Override
  public native void onItemClick(AdapterView<?> parent, View view, int position, long id);

  /**
   * Under Android's contract, a true return consumes the key, and false passes it on to the
   * default handling, such as Back.
   */
  @Override
  public native boolean onKeyDown(int keyCode, KeyEvent event);

  @Override
  protected native void onStop();

  @Override
  public native void onSuccess(Object paramObject);

  /**
   * A true return marks the touch event as handled by the activity, so Android does not treat it
   * as unhandled.
   */
  @Override
  public native boolean onTouchEvent(MotionEvent event);
}
