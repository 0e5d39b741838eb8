/*
 * Shows a web page in a LorretixWebView. The static starters send URLs containing
 * POINTS_MALL_SOLD_PATH to ScoreMallActivity and otherwise open this activity only when
 * LoginChecker.check passes. onCreate reads the extras, pins the font scale to 1.0 until onDestroy
 * restores it, and hands live-room URLs to native screens. It then loads the page by GET, adding a
 * login_string for lorretix hosts, or by POST in print mode. The back key and title-bar buttons
 * walk web history before leaving, and bind and first-login modes change how the page exits.
 * onActivityResult answers the page's file-upload callbacks and starts picture uploads through
 * PicUploadRunnable, LoginRunnable and LoadResultTask.
 */
package com.lorretix.apps.time.common.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.lorretix.apps.biz.db.cp_db.CpDbManager;
import com.lorretix.apps.biz.utils.LorretixUtil;
import com.lorretix.apps.biz.utils.LoginChecker;
import com.lorretix.apps.biz.utils.duiba.ScoreMallActivity;
import com.lorretix.apps.biz.utils.duiba.ScoreMallLauncher;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.common.guide.SessionHelper;
import com.lorretix.apps.time.common.modules.push.service.ServerPushReceiver;
import com.lorretix.apps.time.common.modules.share.event.ShareEvent;
import com.lorretix.apps.time.common.modules.zxing.util.ImageUtil;
import com.lorretix.apps.time.common.widget.LorretixWebView;
import com.lorretix.apps.time.library.util.Analytics;
import com.lorretix.apps.time.library.util.Logger;
import com.lorretix.apps.time.library.util.PreferenceUtil;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.timerecord.manager.TimeRecordManager;
import com.netease.nim.live.lorretix.activity.BTAudienceActivity;
import com.netease.nim.live.lorretix.activity.LiveListActivity;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.util.EncodingUtils;

@SuppressLint({"SetJavaScriptEnabled", "NewApi"})
public class LorreTixWebviewActivity extends BaseActivity {

    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_BIND = "bind";
    public static final String EXTRA_PIC_PATH = "pic_path";
    // Any starter URL containing this path is opened with ScoreMallLauncher in ScoreMallActivity
    // instead of this activity, without the login check.
    public static final String POINTS_MALL_SOLD_PATH = "/app/pointsMall/pushSoldUrl";

    // Result code set before leaving through the back key or the title-bar buttons when the page
    // was started with EXTRA_BIND true.
    public static final int RESULT_CODE_EXIT = 7004;
    // Only a result with this code for REQUEST_CODE_PIC_UPLOAD starts an upload in
    // onActivityResult, which then reads EXTRA_PIC_PATH from the returned intent.
    public static final int RESULT_CODE_PIC_UPLOAD = 8002;

    public static final String EXTRA_PUSH_PAGE = "push_page";

    public static final String EXTRA_PUSH_TYPE = "push_type";
    public static final String EXTRA_PUSH_TITLE = "push_title";
    //for print begin
    public static final String EXTRA_PHOTOS_ID = "photos_id";
    public static final String EXTRA_PRODUCT_ID = "product_id";
    public static final String EXTRA_IS_PRINT = "is_print";
    //for print end

    private static final String TAG = LorreTixWebviewActivity.class.getSimpleName();
    private static final int REQUEST_CODE_PIC_UPLOAD = 8001;
    // request codes for file upload from the web page
    public static final int REQUEST_FILE_CHOOSER = 1;
    // Before Lollipop only a REQUEST_FILE_CHOOSER result answers mFileCallback; on Lollipop and
    // later only a REQUEST_FILE_CHOOSER_LOLLIPOP result answers mFileCallbackLollipop.
    public static final int REQUEST_FILE_CHOOSER_LOLLIPOP = 2;
    // Camera result that answers mFileCallback with a single Uri; REQUEST_CAPTURE_OTHER answers
    // mFileCallbackLollipop through parseResult.
    public static final int REQUEST_CAPTURE_PHOTO = 3;
    public static final int REQUEST_CAPTURE_OTHER = 4;

    protected WebView getWebView() {
        return mWebView;
    }

    // File-upload callbacks left pending for the page; onActivityResult hands each one a value
    // once and then sets it to null.
    public ValueCallback<Uri> mFileCallback;
    public ValueCallback<Uri[]> mFileCallbackLollipop;


    // Camera intent whose MediaStore.EXTRA_OUTPUT Uri tells onActivityResult where the capture was
    // written; capture results are ignored while it is null.
    public Intent mCaptureOutputIntent;

    private LorretixWebView mWebView;

    private String mUrl;
    private boolean mIsBind = false;
    // From the isFirstLogin extra. When true, swipe-back is off, the opening animation is skipped,
    // and leaving the page calls logout.
    private boolean mIsFirstLogin = false;
    private String mTitle;
    private int mReserved1;
    private int mReserved2;
    private ImageView mBackButton;
    private Button mFinishButton;
    private String mPhotosId;
    private String mProductId;
    public boolean mIsPrint;

    private String mLastPath;
    private ProgressDialog mUploadDialog;

    private float mOriginalFontScale;


    /** start2 and startFirstLogin under the name that their callers use. */
    public static void start(Activity activity, String url, String title) {
        start2(activity, url, title);
    }

    public static void start(Context context, String url, boolean isFirstLogin) {
        startFirstLogin(context, url, isFirstLogin);
    }

    // A null or empty URL skips the points-mall check and still launches after the login check.
    // The other starters call url.contains and so need a non-null URL.
    public static void start2(Activity activity, String url, String title) {
        if(!TextUtils.isEmpty(url) && url.contains(POINTS_MALL_SOLD_PATH)){
            ScoreMallLauncher.launch(activity, ScoreMallActivity.class, url, true);
        } else {
            if (LoginChecker.check(activity)) {
                Intent intent = new Intent(activity, LorreTixWebviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString(EXTRA_URL, url);
                bundle.putString(EXTRA_TITLE, title);
                intent.putExtras(bundle);
                LorretixUtil.startActivity(activity, intent, false, 0);
            }
        }
    }

    public static void startWithOptions(Activity activity, String url, String title, boolean needResult, int requestCode) {
        if (url.contains(POINTS_MALL_SOLD_PATH)) {
            ScoreMallLauncher.launch(activity, ScoreMallActivity.class, url, true);
        } else if (LoginChecker.check(activity)) {
            Intent intent = new Intent(activity, LorreTixWebviewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(EXTRA_URL, url);
            bundle.putString(EXTRA_TITLE, title);
            intent.putExtras(bundle);
            LorretixUtil.startActivity(activity, intent, needResult, requestCode);
        }
    }

    // isBind becomes EXTRA_BIND. addCacheKey is passed in the slot where startWithOptions passes
    // needResult, and the request code is 0.
    public static void startWithBind(Activity activity, String url, String title, boolean isBind,
                                     boolean addCacheKey) {
        if (url.contains(POINTS_MALL_SOLD_PATH)) {
            ScoreMallLauncher.launch(activity, ScoreMallActivity.class, url, true);
        } else if (LoginChecker.check(activity)) {
            Intent intent = new Intent(activity, LorreTixWebviewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(EXTRA_URL, url);
            bundle.putString(EXTRA_TITLE, title);
            bundle.putBoolean(EXTRA_BIND, isBind);
            intent.putExtras(bundle);
            LorretixUtil.startActivity(activity, intent, addCacheKey, 0);
        }
    }

    public static void startFromContext(Context context, String url, String title) {
        if (url.contains(POINTS_MALL_SOLD_PATH)) {
            ScoreMallLauncher.launch(context, ScoreMallActivity.class, url, true);
        } else if (LoginChecker.check(context)) {
            Intent intent = new Intent(context, LorreTixWebviewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(EXTRA_URL, url);
            bundle.putString(EXTRA_TITLE, title);
            intent.putExtras(bundle);
            LorretixUtil.startActivityFromContext(context, intent);
        }
    }

    // No EXTRA_TITLE is put, so onCreate falls back to its default title. isPrint true switches
    // the load to a POST of the two ids.
    public static void startPrint(Activity activity, String url, String photosId, String productId, boolean isPrint) {
        if (url.contains(POINTS_MALL_SOLD_PATH)) {
            ScoreMallLauncher.launch(activity, ScoreMallActivity.class, url, true);
        } else if (LoginChecker.check(activity)) {
            Intent intent = new Intent(activity, LorreTixWebviewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(EXTRA_URL, url);
            bundle.putString(EXTRA_PHOTOS_ID, photosId);
            bundle.putString(EXTRA_PRODUCT_ID, productId);
            bundle.putBoolean(EXTRA_IS_PRINT, isPrint);
            intent.putExtras(bundle);
            LorretixUtil.startActivity(activity, intent, false, 0);
        }
    }

    public static void startFirstLogin(Context context, String url, boolean isFirstLogin) {
        if (url.contains(POINTS_MALL_SOLD_PATH)) {
            ScoreMallLauncher.launch(context, ScoreMallActivity.class, url, true);
        } else if (LoginChecker.check(context)) {
            Intent intent = new Intent(context, LorreTixWebviewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(EXTRA_URL, url);
            bundle.putBoolean("isFirstLogin", isFirstLogin);
            intent.putExtras(bundle);
            LorretixUtil.startActivityFromContext(context, intent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        mUrl = intent.getStringExtra(EXTRA_URL);

        // Forces fontScale 1.0 on the app Resources so page text ignores the system font size,
        // keeping the old value for onDestroy. This runs before setContentView, and any failure is
        // only printed.
        try {
            Resources res = getResources();
            Configuration config = res.getConfiguration();
            mOriginalFontScale = config.fontScale;
            config.fontScale = 1.0f;
            res.updateConfiguration(config, res.getDisplayMetrics());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A live screen has already been started. super.finish is used because this class's finish
        // reads mWebView, which is still null here. finish does not return, so onCreate continues
        // to its end.
        if (handleLiveUrl(mUrl)) {
            Analytics.onEvent(this, "push_v3", "push打开跳转直播页");
            super.finish();
        }
        mIsBind = intent.getBooleanExtra(EXTRA_BIND, false);
        if (intent.hasExtra(EXTRA_TITLE)) {
            mTitle = intent.getStringExtra(EXTRA_TITLE);
        } else {
            mTitle = "详情";
        }
        mIsFirstLogin = intent.getBooleanExtra("isFirstLogin", false);
        if (mIsFirstLogin) {
            overridePendingTransition(0, 0);
        }
        mPhotosId = intent.getStringExtra(EXTRA_PHOTOS_ID);
        mProductId = intent.getStringExtra(EXTRA_PRODUCT_ID);
        mIsPrint = intent.getBooleanExtra(EXTRA_IS_PRINT, false);

        // Push analytics: with EXTRA_PUSH_TYPE absent or 0, a push_v3 event is logged. With type
        // 1, a push_web_v3 event is logged only if EXTRA_PUSH_TITLE is present. Any other type
        // logs nothing.
        if (intent.hasExtra(EXTRA_PUSH_PAGE)) {
            if (intent.hasExtra(EXTRA_PUSH_TYPE)) {
                int type = intent.getIntExtra(EXTRA_PUSH_TYPE, 0);
                if (type == 0) {
                    Analytics.onEvent(this, "push_v3", "打开一个url页面");
                } else if (type == 1) {
                    if (intent.hasExtra(EXTRA_PUSH_TITLE)) {
                        Analytics.onEvent(this, "push_web_v3", "运营打开一个url页面数");
                    }
                }
            } else {
                Analytics.onEvent(this, "push_v3", "打开一个url页面");
            }
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.lorretix_webview_activity);

        mTextTitle.setText(mTitle);
        mTitleViewLayout.setBackgroundColor(getResources().getColor(R.color.white));
        mTitleViewLayout.setVisibility(View.GONE);
        mBtnTitleLift.setVisibility(View.GONE);
        mTvReturn.setVisibility(View.GONE);
        LayoutInflater li = LayoutInflater.from(mContext);
        View v = li.inflate(R.layout.webview_button_left_view, null);
        mLeftTitleLayout.addView(v);
        mBackButton = (ImageView) v.findViewById(R.id.web_left_button_back);
        mBackButton.setOnClickListener(this);
        mFinishButton = (Button) v.findViewById(R.id.web_left_button_finish);
        mFinishButton.setOnClickListener(this);

        // Swipe-back is off in first-login mode, so leaving goes through onClick or onKeyDown,
        // which call logout.
        if (mIsFirstLogin) {
            setSwipeBackEnable(false);
        } else {
            setSwipeBackEnable(true);
        }
        if (intent.hasExtra("umeng_event")) {
            Analytics.onEvent(mContext, "push_topic_v5", "wap页-push打开数");
        }

        mWebView = (LorretixWebView) findViewById(R.id.webview);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            mWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        mWebView.setWebViewListener(new PageListener(this));

        if (!mIsPrint) {
            // append the login string to lorretix pages
            if (!mUrl.contains("login_string") && isLorretixHost(mUrl)) {
                if (!mUrl.contains("?")) {
                    mUrl = mUrl + "?login_string=" + getLoginString();
                } else {
                    mUrl = mUrl + "&login_string=" + getLoginString();
                }
            }
            mWebView.loadUrl(mUrl);
        } else {
            //for print begin
            StringBuilder postData = new StringBuilder();
            postData.append("photos_id")
                    .append("=").append(mPhotosId)
                    .append("&")
                    .append("product_id")
                    .append("=").append(mProductId);
            // The body photos_id=<id>&product_id=<id> is encoded as UTF-8; a missing id extra is
            // appended by StringBuilder as the text null.
            mWebView.postUrl(mUrl, EncodingUtils.getBytes(postData.toString(), "UTF-8"));
        }

        EventBus.getDefault().register(this);
    }

    // Checks only the second-to-last host label, using contains rather than equals.
    // a.m.lorretix.cn splits into a, m, lorretix, cn and matches. A bare host lorretix has one
    // label and fails, as does a URL with no host.
    private static boolean isLorretixHost(String url) {
        String host = Uri.parse(url).getHost();
        if (TextUtils.isEmpty(host)) {
            return false;
        }
        String[] labels = host.toLowerCase(Locale.US).split("\\.");
        return labels.length >= 2 && labels[labels.length - 2].contains("lorretix");
    }

    // Returns true and starts a native live screen whenever the URL contains
    // lorretix_applive=nativepage, and false otherwise; url must be non-null.
    private boolean handleLiveUrl(String url) {
        if (url.contains("lorretix_applive=nativepage")) {
            // The &* parts may match nothing, so the first live_roomid=<digits> run is taken. For
            // example, ...nativepage&live_roomid=123&x=1 yields room 123 and
            // BTAudienceActivity.start. With no match, room stays empty and LiveListActivity opens
            // instead.
            Pattern pattern = Pattern.compile("&*live_roomid=([0-9]+)&*");
            Matcher matcher = pattern.matcher(url);
            String room = "";
            if (matcher.find()) {
                room = matcher.group(1);
            }
            if (TextUtils.isEmpty(room)) {
                LiveListActivity.launch(this, 2);
            } else {
                BTAudienceActivity.start(this, room, 2);
            }
            return true;
        }
        return false;
    }

    public void onEventMainThread(ShareEvent event) {
        if (event != null) {
            int type = event.getType();
            int id = event.getId();
            mWebView.onShareResult(type, id);
        }
    }

    // super.onDestroy runs first; then the web view is destroyed and nulled, and the saved font
    // scale is restored. All steps share one catch, so a throw skips the steps after it.
    @Override
    protected void onDestroy() {
        try {
            super.onDestroy();
            EventBus.getDefault().unregister(this);

            if (mWebView != null) {
                mWebView.destroy();
                mWebView = null;
            }

            Resources res = getResources();
            Configuration config = res.getConfiguration();
            config.fontScale = mOriginalFontScale;
            res.updateConfiguration(config, res.getDisplayMetrics());
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    // Detaches the web view from its parent before finishing. mWebView must be non-null here,
    // which is why onCreate calls super.finish.
    @Override
    public void finish() {
        ViewGroup parent = (ViewGroup) mWebView.getParent();
        if (parent != null) {
            parent.removeView(mWebView);
        }
        super.finish();
    }

    // Back walks web history while there is any. With none left it acts like the finish button: it
    // sets RESULT_CODE_EXIT in bind mode, calls logout in first-login mode, then finishes.
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.web_left_button_back:
                if (mWebView.canGoBack()) {
                    mWebView.goBack();
                } else {
                    if (mIsBind) {
                        setResult(LorreTixWebviewActivity.RESULT_CODE_EXIT);
                    }
                    if (mIsFirstLogin) {
                        logout();
                    }
                    finish();
                }
                break;
            case R.id.web_left_button_finish:
                if (mIsBind) {
                    setResult(LorreTixWebviewActivity.RESULT_CODE_EXIT);
                }
                if (mIsFirstLogin) {
                    logout();
                }
                finish();
                break;
            default:
                break;
        }
    }

    // Back with web history goes back one page and consumes the key. With none left, it sets
    // RESULT_CODE_EXIT in bind mode. In first-login mode it calls logout and consumes the key
    // without calling finish. Otherwise it calls finish and returns false. Other keys return false
    // without calling super.onKeyDown.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            mWebView.goBack(); // goBack()表示返回WebView的上一页面
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            if (mIsBind) {
                setResult(LorreTixWebviewActivity.RESULT_CODE_EXIT);
            }

            if (mIsFirstLogin) {
                logout();
                return true;
            }
            finish();
        }
        return false;
    }

    // Clears the stored login state, time records, session and content database. It then cancels
    // all notifications, tells ServerPushReceiver, broadcasts the exit action both globally and
    // locally, opens LoginTypeActivity, and ends with a toast.
    public void logout() {
        PreferenceUtil.putInt(mContext, "user_mobile", 0);
        PreferenceUtil.putString(mContext, "login_type", "");


        TimeRecordManager.getInstance().clear();
        SessionHelper.clear(mContext);

        NotificationManager notification = (NotificationManager) mContext
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // 取消本应用所有通知
        notification.cancelAll();

        ServerPushReceiver.onLogout();

        Intent baby_time_exit = new Intent();
        baby_time_exit.setAction("com.lorretix.apps.lama.exit");
        sendBroadcast(baby_time_exit);
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(
                baby_time_exit);

        CpDbManager.getInstance(mContext).clearAll();
        // CLEAR_TOP removes activities above an existing LoginTypeActivity in the task. mContext
        // is then cast to Activity for runOnUiThread, which runs the toast at once when called on
        // the UI thread.
        Intent intent = new Intent(mContext, LoginTypeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

        ((Activity) mContext).runOnUiThread(new LogoutRunnable(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.debug(TAG, "onActivityResult requestCode[" + requestCode + "] resultCode[" + resultCode + "]");


        // A result with this request code and RESULT_OK is swallowed here, so it never reaches the
        // file-chooser branch.
        if (requestCode == 65535 && resultCode == Activity.RESULT_OK) {
        } else if (requestCode == REQUEST_CODE_PIC_UPLOAD && resultCode == LorreTixWebviewActivity.RESULT_CODE_PIC_UPLOAD) {
            // data must be non-null here. A worker thread runs PicUploadRunnable, which posts
            // LoginRunnable back to the UI thread to call loadLoginAndPost.
            String picPath = data.getStringExtra(LorreTixWebviewActivity.EXTRA_PIC_PATH);
            mUploadDialog = ProgressDialog
                    .show(mContext, null, "图片正在上传中，请稍后...", true, true);
            new Thread(new PicUploadRunnable(LorreTixWebviewActivity.this, picPath)).start();
        } else if (requestCode == REQUEST_CAPTURE_PHOTO || requestCode == REQUEST_CAPTURE_OTHER) {
            if (mCaptureOutputIntent != null) {
                String picPath = null;
                Uri uri = mCaptureOutputIntent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
                if (uri != null) {
                    String scheme = uri.getScheme();
                    // Only a file: scheme gives a path. A content: or missing EXTRA_OUTPUT Uri
                    // leaves picPath null, and the callback then receives null.
                    if (scheme != null && scheme.startsWith(ContentResolver.SCHEME_FILE)) {
                        picPath = uri.getPath();
                    }
                }
                if (!TextUtils.isEmpty(picPath)) {
                    File pictureFile = new File(picPath);
                    // REQUEST_CAPTURE_PHOTO passes the file Uri whatever resultCode is.
                    // REQUEST_CAPTURE_OTHER goes through parseResult, which yields null unless
                    // resultCode is RESULT_OK.
                    if (requestCode == REQUEST_CAPTURE_PHOTO) {
                        uri = Uri.fromFile(new File(picPath));
                        mFileCallback.onReceiveValue(uri);
                        mFileCallback = null;
                    } else {
                        if (data == null) {
                            data = new Intent();
                        }
                        data.setData(Uri.fromFile(new File(picPath)));
                        mFileCallbackLollipop.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
                        mFileCallbackLollipop = null;
                    }
                } else {
                    if (requestCode == REQUEST_CAPTURE_PHOTO) {
                        mFileCallback.onReceiveValue(null);
                        mFileCallback = null;
                    } else {
                        mFileCallbackLollipop.onReceiveValue(null);
                        mFileCallbackLollipop = null;
                    }
                }
            }
        } else {
            // file chooser results for uploads from the web page
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (requestCode == REQUEST_FILE_CHOOSER_LOLLIPOP && mFileCallbackLollipop != null) {
                    if (data != null && "content".equals(data.getScheme())) {
                        Uri uri = data != null && resultCode == RESULT_OK ? data.getData() : null;
                        data.setData(Uri.parse("file:///" + getPathFromUri(uri)));
                    }
                    mFileCallbackLollipop.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
                    mFileCallbackLollipop = null;
                }
            } else {
                if (requestCode == REQUEST_FILE_CHOOSER && mFileCallback != null) {
                    Uri result = data != null && resultCode == RESULT_OK ? data.getData() : null;
                    if (mFileCallback != null) {
                        if (result != null && ((result.getScheme()).equals("content"))) {
                            result = Uri.parse("file:///" + ImageUtil.getDataColumn(mContext, result, null, null));
                        }
                        mFileCallback.onReceiveValue(result);
                        mFileCallback = null;
                    }
                }
            }
        }
    }

    // Uses two queries. Column 0 of the first row gives a document id, which is looked up in
    // external MediaStore images for its DATA column. For image:42 the text after the last colon,
    // 42, is used; a value with no colon is used whole. Both cursors need at least one row.
    public String getPathFromUri(Uri uri) {
        ContentResolver resolver = getContentResolver();
        Cursor cursor = resolver.query(uri, null, null, null, null);
        String doc_id;
        try {
            cursor.moveToFirst();
            doc_id = cursor.getString(0);
        } finally {
            cursor.close();
        }

        // image:xxxx
        doc_id = doc_id.substring(doc_id.lastIndexOf(":") + 1);
        cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null,
                "_id = ? ", new String[]{doc_id}, null);
        String path;
        try {
            cursor.moveToFirst();
            path = cursor.getString(cursor
                    .getColumnIndex(MediaStore.Images.Media.DATA));
        } finally {
            cursor.close();
        }
        return path;
    }

    // Empty input logs, toasts and returns. Otherwise a&&b??c gives type 2, a??b gives 1, and
    // plain text gives 0. indexOf > 0 ignores a delimiter at position 0, so ??a gives 0.
    public static void openByDelimiter(Activity context, String value) {
        if (TextUtils.isEmpty(value)) {
            Logger.debug(TAG, "动态参数错误");
            Toast.makeText(context, "参数错误", Toast.LENGTH_SHORT).show();
            return;
        }
        if (value.indexOf("&&") > 0) {
            splitAndOpen(context, value, 2);
        } else if (value.indexOf("??") > 0 && value.indexOf("&&") < 0) {
            splitAndOpen(context, value, 1);
        } else {
            splitAndOpen(context, value, 0);
        }
    }

    // Type 2 gives an empty second part when ?? is absent. Type 1 reads the second part directly,
    // so it needs text after the ??, since split drops a trailing empty part.
    private static void splitAndOpen(Activity context, String value, int type) {
        String contentUrl;
        String urllog;
        switch (type) {
            case 0:
                break;
            case 1:
                contentUrl = value.split("\\?\\?")[0];
                urllog = value.split("\\?\\?")[1];
                break;
            case 2:
            default:
                String[] parts = value.split("\\?\\?");
                contentUrl = parts[0];
                urllog = parts.length > 1 ? parts[1] : "";
                break;
        }
    }

    private static final String SEPARATOR_REGEX = "\\?\\?";

    // A new LoadResultTask is built for each call, as an AsyncTask instance can be executed only
    // once; LoginRunnable calls this on the UI thread.
    void loadLoginAndPost(final String mLoginCocktail, final String picPath) {
        new LoadResultTask(this, picPath, mLoginCocktail).execute(new Void[0]);
    }

    // Repeats onCreate's GET or POST for mUrl, then hides the no-network view.
    @Override
    public void noNetOrDataRefreshBtn() {
        if (!mIsPrint) {
            // append the login string to lorretix pages
            if (!mUrl.contains("login_string") && isLorretixHost(mUrl)) {
                if (!mUrl.contains("?")) {
                    mUrl = mUrl + "?login_string=" + getLoginString();
                } else {
                    mUrl = mUrl + "&login_string=" + getLoginString();
                }
            }
            mWebView.loadUrl(mUrl);
        } else {
            StringBuilder postData = new StringBuilder();
            postData.append("photos_id")
                    .append("=").append(mPhotosId)
                    .append("&")
                    .append("product_id")
                    .append("=").append(mProductId);
            mWebView.postUrl(mUrl, EncodingUtils.getBytes(postData.toString(), "UTF-8"));
        }
        hideNoNetView();
    }
}
