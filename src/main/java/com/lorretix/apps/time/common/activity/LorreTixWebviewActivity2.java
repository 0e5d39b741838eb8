/*
 * Hosts a web page in its own screen. The static open methods pick a route for the URL, check
 * login, pack the URL, title and other options into a Bundle and start this activity. Any URL
 * containing PUSH_SOLD_URL_PATH is sent to ScoreMallActivity through DuibaLauncher instead, with
 * no login check. The native instance methods handle creation, key and click events, activity
 * results, bitmaps, share items and selections. Background loads are AsyncTask instances kept in
 * loadTask.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.Button;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.lorretix.apps.biz.utils.LorretixUtil;
import com.lorretix.apps.biz.utils.LoginUtils;
import com.lorretix.apps.biz.utils.duiba.DuibaLauncher;
import com.lorretix.apps.biz.utils.duiba.ScoreMallActivity;
import com.lorretix.apps.time.common.LorretixPhotoToolActivity;
import com.lorretix.apps.time.common.bean.IntValueBean;
import com.lorretix.apps.time.common.callback.SelectionCallback;
import com.lorretix.apps.time.common.modules.share.model.ShareItem;
import com.lorretix.apps.time.common.widget.LorretixWebView;

/**
 * Silences Lint's SetJavaScriptEnabled and NewApi warnings for the whole class. Calls to APIs
 * newer than the minimum SDK are therefore not flagged here, and any version checks have to be
 * written by hand.
 */
@SuppressLint({ "SetJavaScriptEnabled", "NewApi" })
public class LorreTixWebviewActivity2 extends LorretixPhotoToolActivity implements SelectionCallback {
    // Bundle keys filled by the open methods. The reading side must use exactly the same strings.
    public static final String EXTRA_URL = "url";

    public static final String EXTRA_TITLE = "title";//页面标题
    public static final String EXTRA_BIND = "bind";
    public static final String EXTRA_PIC_PATH = "pic_path";
    // Any URL containing this path anywhere is routed to the points mall instead of this page. For
    // example, /app/pointsMall/pushSoldUrl?id=3 matches, but /app/pointsMall/ does not.
    public static final String PUSH_SOLD_URL_PATH = "/app/pointsMall/pushSoldUrl";
    // Used as a regex, this matches two literal question marks in a row. In a?x??y it matches only
    // the ?? pair.
    private static final String QUESTION_MARKS_REGEX = "\\?\\?";//两个？需要转义\\?
    // Request codes 7004, 8001 and 8002 must stay distinct so that onActivityResult can tell which
    // started activity returned.
    public static final int REQUEST_PHOTO_EDIT = 7004;

    static {
        fixHelper.fixfunc(new int[]{17748, 17749, 17750, 17751, 17752, 17753, 17754, 17755, 17756, 17757, 17758, 17759,
                17760, 17761, 17762});
        // initTag has to run here, and TAG must keep no initializer where it is declared below.
        // Static initializers run in textual order, so an initializer on TAG would run later and
        // overwrite the name set here.
        initTag();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    // Static so that the class initializer can call it. It sets TAG to the simple class name,
    // LorreTixWebviewActivity2.
    static void initTag() {
        TAG = LorreTixWebviewActivity2.class.getSimpleName();
    }

    private static final int REQUEST_FILE_CHOOSER = 8001;
    public static final int REQUEST_PHOTO_PRINT = 8002;

    // Share, picture and print state is public, so code outside this class can read or set it for
    // as long as the activity instance lives.
    public String shareUrl;
    public String shareTitle;
    public String picPath;
    public boolean isPrint;

    private Button rightButton;

    private ProgressDialog progressDialog;

    private ImageView imageView;
    // Public callbacks taking either one Uri or an array of Uris, the two shapes Android WebView
    // file pickers use. Other classes may set or clear them.
    public ValueCallback<Uri> uploadMessage;
    public ValueCallback<Uri[]> uploadMessageArray;
    public Intent pendingIntent;
    private static String TAG;
    private String pageUrl;
    private String pageTitle;
    private String rightButtonAction;
    // isLoading and isError both start false, so a fresh page begins neither loading nor failed.
    private boolean isLoading = false;
    private LorretixWebView webView;
    private boolean isError = false;
    private float progressValue;


    // Raw AsyncTask type, so either task class can be stored here. Keeping the reference lets the
    // activity refer to the running load later.
    private AsyncTask loadTask;

    // Public state values 1 to 4. Callers should compare against these names rather than the raw
    // numbers.
    public static final int STATE_ONE = 1;
    public static final int STATE_TWO = 2;
    public static final int STATE_THREE = 3;
    public static final int STATE_FOUR = 4;

    /**
     * 启动webview页面的方法
     *
     * @param mContext
     * @param url
     * @param title
     */
    public static void openUrl(Activity mContext, String url, String title) {
        // isEmpty lets null and empty URLs skip the mall check and fall through to the login
        // branch. The other open methods call contains directly, so they need a non-null url.
        if (!TextUtils.isEmpty(url) && url.contains(PUSH_SOLD_URL_PATH)) {
            DuibaLauncher.launch(mContext, ScoreMallActivity.class, url, true);
        } else {
            // When checkLogin returns false, nothing is started by this method.
            if (LoginUtils.checkLogin(mContext)) {
                Intent intent = new Intent(mContext, LorreTixWebviewActivity2.class);
                Bundle bd = new Bundle();
                bd.putString(EXTRA_URL, url);
                bd.putString(EXTRA_TITLE, title);
                intent.putExtras(bd);
                // false and 0 are the animation flag and request code that openUrlWithMode lets
                // callers choose for themselves.
                LorretixUtil.startActivityOptional(mContext, intent, false, 0);
            }
        }
    }

    public static void openUrlWithMode(Activity mContext, String url, String title, boolean noAnim, int requestCode) {
        // Same routing as openUrl, but noAnim and requestCode are passed through to
        // startActivityOptional.
        if (url.contains(PUSH_SOLD_URL_PATH)) {
            DuibaLauncher.launch(mContext, ScoreMallActivity.class, url, true);
        } else {
            if (LoginUtils.checkLogin(mContext)) {
                Intent intent = new Intent(mContext, LorreTixWebviewActivity2.class);
                Bundle bd = new Bundle();
                bd.putString(EXTRA_URL, url);
                bd.putString(EXTRA_TITLE, title);
                intent.putExtras(bd);
                LorretixUtil.startActivityOptional(mContext, intent, noAnim, requestCode);
            }
        }
    }

    /**
     * @param bind 是否绑定页
     */
    public static void openUrlWithBind(Activity mContext, String url, String title, boolean bind,
                                       boolean noAnim) {
        // Also stores EXTRA_BIND as a boolean, so the reader must use getBoolean. If the key is
        // absent, Bundle.getBoolean returns false.
        if (url.contains(PUSH_SOLD_URL_PATH)) {
            DuibaLauncher.launch(mContext, ScoreMallActivity.class, url, true);
        } else {
            if (LoginUtils.checkLogin(mContext)) {
                Intent intent = new Intent(mContext, LorreTixWebviewActivity2.class);
                Bundle bd = new Bundle();
                bd.putString(EXTRA_URL, url);
                bd.putString(EXTRA_TITLE, title);
                bd.putBoolean(EXTRA_BIND, bind);
                intent.putExtras(bd);
                LorretixUtil.startActivityOptional(mContext, intent, noAnim, 0);
            }
        }
    }

    // Takes a plain Context rather than an Activity, so it starts the page with
    // startActivitySimple instead of startActivityOptional.
    public static void openUrlFromContext(Context mContext, String url, String title) {
        if (url.contains(PUSH_SOLD_URL_PATH)) {
            DuibaLauncher.launch(mContext, ScoreMallActivity.class, url, true);
        } else {
            if (LoginUtils.checkLogin(mContext)) {
                Intent intent = new Intent(mContext, LorreTixWebviewActivity2.class);
                Bundle bd = new Bundle();
                bd.putString(EXTRA_URL, url);
                bd.putString(EXTRA_TITLE, title);
                intent.putExtras(bd);
                LorretixUtil.startActivitySimple(mContext, intent);
            }
        }
    }

    // More Bundle keys. The photo keys below are filled by openPhotoEdit.
    public static final String EXTRA_PUSH_PAGE = "push_page";
    public static final String EXTRA_PUSH_TYPE = "push_type";
    public static final String EXTRA_PUSH_TITLE = "push_title";

    public static final String EXTRA_PHOTOS_ID = "photos_id";
    public static final String EXTRA_PHOTO_EDIT_INFO = "photo_edit_info";
    public static final String EXTRA_PRODUCT_ID = "product_id";
    public static final String EXTRA_IS_PRINT = "is_print";

    /**
     * 进入照片编辑页面
     *
     * @param mContext
     */
    public static void openPhotoEdit(Activity mContext, String url, String photoId, String productId, String photoEditInfo, boolean isPrint) {
        // Puts no title into the Bundle. The URL, photo id, product id, edit info and print flag
        // are what travel with the Intent.
        if (url.contains(PUSH_SOLD_URL_PATH)) {
            DuibaLauncher.launch(mContext, ScoreMallActivity.class, url, true);
        } else {
            if (LoginUtils.checkLogin(mContext)) {
                Intent intent = new Intent(mContext, LorreTixWebviewActivity2.class);
                Bundle bd = new Bundle();
                bd.putString(EXTRA_URL, url);
                bd.putString(EXTRA_PHOTOS_ID, photoId);
                bd.putString(EXTRA_PHOTO_EDIT_INFO, photoEditInfo);
                bd.putString(EXTRA_PRODUCT_ID, productId);
                bd.putBoolean(EXTRA_IS_PRINT, isPrint);
                intent.putExtras(bd);
                LorretixUtil.startActivityOptional(mContext, intent, false, 0);
            }
        }
    }

    public static void openUrlWithLogin(Context mContext, String url, boolean thefirstLoginMoney) {
        if (url.contains(PUSH_SOLD_URL_PATH)) {
            DuibaLauncher.launch(mContext, ScoreMallActivity.class, url, true);
        } else {
            if (LoginUtils.checkLogin(mContext)) {
                Intent intent = new Intent(mContext, LorreTixWebviewActivity2.class);
                Bundle bd = new Bundle();
                bd.putString(EXTRA_URL, url);
                // This key is a literal rather than a constant, so the reading side must spell
                // isFirstLogin exactly the same way.
                bd.putBoolean("isFirstLogin", thefirstLoginMoney);
                intent.putExtras(bd);
                LorretixUtil.startActivitySimple(mContext, intent);
            }
        }
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);

    public native void initViews();


    private native void loadUrlWithTitle(String url, String title);

    // Per the Activity contract, a true result tells the system the key was consumed and no
    // default handling follows.
    @Override
    public native boolean onKeyDown(int keyCode, KeyEvent event);

    @Override
    public native void finish();


    // Private predicate that takes a URL and returns a boolean. Its body is native.
    private native boolean
    shouldOpenInApp(String url);

    @Override
    public native void onClick(View v);

    public native String getPathFromUri(Uri uri);

    @Override
    public native void noNetOrDataRefreshBtn();

    public native void
    onEventMainThread(final ShareItem shareItem);

    @Override
    protected native void getBitmap(Bitmap bitmap, String filePath);

    // Results for REQUEST_PHOTO_EDIT, REQUEST_FILE_CHOOSER and REQUEST_PHOTO_PRINT arrive here,
    // each with the requestCode it was started with.
    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    protected native void onDestroy();

    // SelectionCallback entry point. It receives a page URL, a function name and a value, all as
    // strings.
    @Override
    public native void onSelected(String pagerUrl, String function, String value);

    // A second main-thread event overload, chosen by its IntValueBean parameter type rather than
    // ShareItem.
    public native void onEventMainThread(IntValueBean event);

}
