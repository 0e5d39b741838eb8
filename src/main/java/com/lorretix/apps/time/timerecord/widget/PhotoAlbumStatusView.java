/*
 * A RelativeLayout status bar that keeps upload progress, counters, a banner, remind text and a
 * current Status, with nearly all behaviour in native methods. The static access$ methods expose
 * its private fields and methods at package level. Upload events enter through uploadListener, and
 * two handlers carry work between threads: mainHandler on the main looper and backgroundHandler on
 * the looper of the thread that builds the view. Every constructor calls f() once the superclass
 * constructor and field initializers have run.
 */
package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RecoverySystem;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.biz.manager.upload.core.UploadRecordStore;
import com.lorretix.apps.time.TimeApplication;
import com.lorretix.apps.time.common.bean.BannerBean;
import com.lorretix.apps.time.timerecord.api.TimeLineApi;
import com.lorretix.apps.time.timerecord.bean.UploadRecordBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class PhotoAlbumStatusView extends RelativeLayout implements RecoverySystem.ProgressListener {

  private static final int MSG_SHOW = 1;
  private static final int MODE_HIDE = 0;
  private static final int MODE_SHOW = 1;
  private static final int MODE_UPLOADING = 2;
  private static final int MODE_DONE = 3;
  private static final int MODE_FAILED = 4;
  // 最大上传图片数
  private static final int MAX_PHOTO_COUNT = 10;

  private LinearLayout eventBar;
  private TextView eventText;
  // 当前状态
  private Status curStatus;
  private Context context;
  private String tagValue;
  private TimeLineApi recordStore;
  private List<Status> statusList;
  private View.OnClickListener clickListener;
  private BannerBean bannerBean;// 活动信息
  private int progress;// 进度条
  private boolean hasEvent;
  /**
   * Both counters are volatile, so a write on one thread is seen by the next read on another; the
   * ++ and -- done through access$6800, access$7100 and access$7200 are still separate read and
   * write steps, so callers on different threads need their own ordering to keep counts exact.
   */
  private volatile int uploadCount;
  private volatile int finishedCount;
  LinearLayout barLayout;
  LinearLayout bottomBar;
  TranslateAnimation showAnimation;
  TranslateAnimation hideAnimation;
  Runnable hideRunnable;
  private View uploadRow;
  private View remindRow;
  private RelativeLayout uploadBar;
  private ImageView uploadIcon;
  private ProgressBar uploadProgressBar;
  private TextView hintText;
  private TextView uploadCountText;
  private LinearLayout remindBar;
  private ImageView remindIcon;
  private TextView remindTextView;
  private LinearLayout recordBar;
  private ImageView recordIcon;
  private final String logTag = PhotoAlbumStatusView.class.getSimpleName();
  // 是否显示
  private boolean isShowing = false;
  private boolean isRemindShown = false;
  private boolean isUploading = false;
  /**
   * A plain HashMap, handed out as the same live object by access$6400, so all readers and writers
   * share it; HashMap has no locking, so every access must stay on one thread.
   */
  private Map<Long, Integer> progressMap = new HashMap<>();// 每个id对应一个百分比
  /**
   * strContent has indexes 0 to 2 only, while access$5800 raises dotIndex with no upper bound, so
   * an index into strContent derived from dotIndex has to be wrapped, e.g. dotIndex 7 gives 7 % 3
   * = 1, the entry "..".
   */
  private String[] strContent = {".", "..", "..."};
  private int dotIndex = 0;
  /**
   * Looked up when field initializers run, after super() and before f(), so the text is fixed per
   * instance and later resource changes do not reach it.
   */
  private String strLoading = TimeApplication.b().getString(com.lorretix.apps.lama.R.string.loading_in);
  private boolean isLoading = false;
  private String remindText = "";
  /**
   * Bound to the main looper, so handleMessage runs on the UI thread whichever thread sends the
   * message, which is where child views may be touched.
   */
  private Handler mainHandler = new Handler(Looper.getMainLooper()) {
    static {
      fixHelper.fixfunc(new int[]{13981, 1});
      if (Build.VERSION.SDK_INT <= 0) {
        Exists0.class.toString();
      }
    }

    @Override
    public native void handleMessage(Message msg);
  };
  /**
   * Seven native upload callbacks, overloaded on a long upload id with optional mode, progress,
   * code and JSON data, or on an UploadRecordBean; the field is package-private, so other classes
   * in this package can reach it without an access$ method.
   */
  UploadRecordStore.RecordListener uploadListener = new UploadRecordStore.RecordListener() {
    static {
      fixHelper.fixfunc(new int[]{19755, 19756, 19757, 19758, 19759, 19760, 19761});
      if (Build.VERSION.SDK_INT <= 0) {
        Exists0.class.toString();
      }
    }

    @Override
    public native void a(long uploadId);

    @Override
    public native void a(long uploadId, int mode, double progress);

    @Override
    public native void a(long uploadId, int mode, int code);

    @Override
    public native void a(long uploadId, int mode, int code, JSONObject data);

    @Override
    public native void a(UploadRecordBean record);

    @Override
    public native void b(long uploadId);

    @Override
    public native void b(UploadRecordBean record);
  };
  /**
   * The no-argument Handler binds to the looper of the thread running the constructor, so the view
   * must be built on a thread that has a Looper or construction throws; built on the UI thread, it
   * shares that thread with mainHandler.
   */
  private Handler backgroundHandler = new Handler() {
    static {
      fixHelper.fixfunc(new int[]{13479, 1});
      if (Build.VERSION.SDK_INT <= 0) {
        Exists0.class.toString();
      }
    }

    @Override
    public native void handleMessage(Message msg);
  };

  // 注册由热修复加载器在本地实现的方法体；SDK_INT 永远不会 <= 0
  static {
    // Runs once at class initialization, which completes before any constructor here can reach f()
    // or another native method.
    fixHelper.fixfunc(new int[]{11293, 11294, 11295, 11296, 11297, 11298, 11299, 11300, 11301, 11302, 11303, 11304,
        11305, 11306, 11307, 11308, 11309, 11310, 11311, 11312, 11313, 11314, 11315, 11316, 11317, 11318, 11319,
        11320, 11321, 11322, 11323, 11324, 11325, 11326, 11327, 11328, 11329, 11330});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  /**
   * Each access$ method opens one private member to package-level code: getters return the live
   * field, setters store the argument and return it unchanged, and the rest forward their
   * arguments to the matching private method.
   */
  static void access$3800(PhotoAlbumStatusView view) {
    view.n();
  }

  static BannerBean access$3900(PhotoAlbumStatusView view) {
    return view.bannerBean;
  }

  static void access$4000(PhotoAlbumStatusView view) {
    view.l();
  }

  static int access$4100(PhotoAlbumStatusView view) {
    return view.dotIndex;
  }

  static void access$4200(PhotoAlbumStatusView view, int value) {
    view.b(value);
  }

  static void access$4300(PhotoAlbumStatusView view, long id) {
    view.a(id);
  }

  static void access$4400(PhotoAlbumStatusView view, long id, int mode, double progress) {
    view.a(id, mode, progress);
  }

  static void access$4500(PhotoAlbumStatusView view, long id, int mode, int code, JSONObject data) {
    view.a(id, mode, code, data);
  }

  static void access$4600(PhotoAlbumStatusView view, String text) {
    view.a(text);
  }

  static void access$4700(PhotoAlbumStatusView view, List records) {
    view.a(records);
  }

  /**
   * Returns the flag it stores, so a caller can set isLoading and test the result in one
   * expression; the setters for uploadCount, isUploading, finishedCount and isRemindShown follow
   * the same pattern.
   */
  static boolean access$4800(PhotoAlbumStatusView view, boolean flag) {
    view.isLoading = flag;
    return flag;
  }

  static int access$4900(PhotoAlbumStatusView view, int value) {
    view.uploadCount = value;
    return value;
  }

  static void access$5000(PhotoAlbumStatusView view, long id) {
    view.b(id);
  }

  static void access$5100(PhotoAlbumStatusView view, List records) {
    view.b(records);
  }

  static boolean access$5200(PhotoAlbumStatusView view, boolean flag) {
    view.isUploading = flag;
    return flag;
  }

  static String[] access$5300(PhotoAlbumStatusView view) {
    return view.strContent;
  }

  static int access$5400(PhotoAlbumStatusView view, int value) {
    view.finishedCount = value;
    return value;
  }

  static String access$5500(PhotoAlbumStatusView view) {
    return view.strLoading;
  }

  static boolean access$5600(PhotoAlbumStatusView view, boolean flag) {
    view.isRemindShown = flag;
    return flag;
  }

  static TextView access$5700(PhotoAlbumStatusView view) {
    return view.hintText;
  }

  /**
   * Post-increment: returns the old dotIndex and then adds one, e.g. 2 is returned and dotIndex
   * becomes 3.
   */
  static int access$5800(PhotoAlbumStatusView view) {
    return view.dotIndex++;
  }

  static Handler access$5900(PhotoAlbumStatusView view) {
    return view.mainHandler;
  }

  static String access$6000(PhotoAlbumStatusView view) {
    return view.logTag;
  }

  static String access$6100(PhotoAlbumStatusView view) {
    return view.remindText;
  }

  static void access$6200(PhotoAlbumStatusView view) {
    view.h();
  }

  static void access$6300(PhotoAlbumStatusView view) {
    view.g();
  }

  static Map access$6400(PhotoAlbumStatusView view) {
    return view.progressMap;
  }

  static int access$6500(PhotoAlbumStatusView view) {
    return view.uploadCount;
  }

  static int access$6600(PhotoAlbumStatusView view) {
    return view.finishedCount;
  }

  static TextView access$6700(PhotoAlbumStatusView view) {
    return view.uploadCountText;
  }

  /**
   * With uploadCount 4, access$6800 returns 4 and leaves 5, while the post-decrement in
   * access$7100 returns 4 and leaves 3; access$7200 does the same as access$6800 for
   * finishedCount.
   */
  static int access$6800(PhotoAlbumStatusView view) {
    return view.uploadCount++;
  }

  static void access$6900(PhotoAlbumStatusView view) {
    view.i();
  }

  static ProgressBar access$7000(PhotoAlbumStatusView view) {
    return view.uploadProgressBar;
  }

  static int access$7100(PhotoAlbumStatusView view) {
    return view.uploadCount--;
  }

  static int access$7200(PhotoAlbumStatusView view) {
    return view.finishedCount++;
  }

  static boolean access$7300(PhotoAlbumStatusView view) {
    return view.isShowing;
  }

  static Handler access$7400(PhotoAlbumStatusView view) {
    return view.backgroundHandler;
  }

  static void access$7500(PhotoAlbumStatusView view) {
    view.m();
  }

  static Status access$7600(PhotoAlbumStatusView view) {
    return view.curStatus;
  }

  static String access$7700(PhotoAlbumStatusView view) {
    return view.tagValue;
  }

  static TimeLineApi access$7800(PhotoAlbumStatusView view) {
    return view.recordStore;
  }

  static Context access$7900(PhotoAlbumStatusView view) {
    return view.context;
  }

  /**
   * Each of the three constructors calls f() right after its superclass constructor, so f() runs
   * exactly once per instance, after all field initializers including both handlers.
   */
  public PhotoAlbumStatusView(Context context) {
    super(context);
    f();
  }

  public PhotoAlbumStatusView(Context context, AttributeSet attrs) {
    super(context, attrs);
    f();
  }

  public PhotoAlbumStatusView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    f();
  }

  private native Status a(List<Status> statusList, Status curStatus);

  private native void a(long uploadId);

  private native void a(long uploadId, int mode, double progress);

  private native void a(long uploadId, int mode, int code, JSONObject data);

  private native void a(String text);

  private native void a(List<UploadRecordBean> records);

  private native void b(int value);

  private native void b(long uploadId);

  private native void b(List<UploadRecordBean> records);

  private native Status c(List<Status> statusList);

  private native void c(int value);

  private native void f();

  private native void g();

  private native void h();

  private native void i();

  private native void j();

  private native void k();

  private native void l();

  private native void m();

  private native void n();

  private native void o();

  private native void p();

  private native void q();

  private native void setAllBarsGone(int visibility);

  public native void a();

  public native void a(int value);

  public native void a(int reason, String remind, String timelineId);

  public native void a(Status status);

  public native void a(boolean flag);

  public native void b();

  public native void c();

  public native void d();

  public native boolean e();

  @Override
  public native void onProgress(int progress);

  public native void setEventBar(BannerBean bean);

  public native void setRemindSendPhotoBar(String remindText);

  public native void setStatus(Status status);

  /** In select mode the bar gives way to the selection controls. */
  public void setSelectMode(boolean selectMode) {
    setVisibility(selectMode ? View.GONE : View.VISIBLE);
  }

  /** Leaves select mode and shows the bar again. */
  public void showNormal() {
    setSelectMode(false);
  }

  /**
   * Overloads rather than overrides View.setTag(Object): a call whose argument has static type
   * String binds here, but one through an Object-typed value reaches the View tag instead.
   */
  public native void setTag(String tag);

  // 回调
  public interface Callback {
    void onStatusChanged(int mode);
  }

  /**
   * Package-private contract for Status, which supplies getPriority in each constant's own body.
   */
  interface PriorityItem {
    int getPriority();
  }

  /**
   * Each constant has its own body, so each is an anonymous subclass of Status and
   * getDeclaringClass(), not getClass(), gives Status; ordinal() and compareTo follow declaration
   * order, UPLOAD at 0 to IDLE at 4, whatever getPriority returns.
   */
  public enum Status implements PriorityItem {
    // 上传
    UPLOAD {
      static {
        fixHelper.fixfunc(new int[]{18643, 1});
        if (Build.VERSION.SDK_INT <= 0) {
          Exists0.class.toString();
        }
      }

      @Override
      public native int getPriority();
    },
    // 记录首页消息
    RECORD_HOME_MSG {
      static {
        fixHelper.fixfunc(new int[]{17968, 1});
        if (Build.VERSION.SDK_INT <= 0) {
          Exists0.class.toString();
        }
      }

      @Override
      public native int getPriority();
    },
    // 提醒发照片
    REMIND_SEND_PHOTO {
      static {
        fixHelper.fixfunc(new int[]{18039, 1});
        if (Build.VERSION.SDK_INT <= 0) {
          Exists0.class.toString();
        }
      }

      @Override
      public native int getPriority();
    },
    // 新活动
    NEW_EVENT {
      static {
        fixHelper.fixfunc(new int[]{18053, 1});
        if (Build.VERSION.SDK_INT <= 0) {
          Exists0.class.toString();
        }
      }

      @Override
      public native int getPriority();
    },
    IDLE {
      static {
        fixHelper.fixfunc(new int[]{18097, 1});
        if (Build.VERSION.SDK_INT <= 0) {
          Exists0.class.toString();
        }
      }

      @Override
      public native int getPriority();
    };

    Status() {
      if (Build.VERSION.SDK_INT <= 0) {
        Exists0.class.toString();
      }
    }
  }

}
