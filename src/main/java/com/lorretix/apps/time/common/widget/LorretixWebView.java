/*
 * Embeds web pages in a WebView subclass that talks to them in both directions: JavaScript snippet
 * constants define page functions that forward calls to window.android and window.track, where
 * JavaScriptInterface and JsTracker declare the matching methods, and onShareResult calls back
 * into the page. PageClient, ChromeClient and DownloadClient are the nested WebViewClient,
 * WebChromeClient and DownloadListener types. The access$ methods let them and the numbered helper
 * classes reach private state such as urlHistory, jsList and the loading flag. Class loading runs
 * fixHelper.fixfunc and then __clinit__, and the constructors then call a(Context). Most methods
 * are native; the Java bodies cover setup, the accessors, parseDiscuz and onShareResult.
 */
package com.lorretix.apps.time.common.widget;

import a.does.not.Exists0;
import a.does.not.Exists2;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Message;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.webkit.DownloadListener;
import android.webkit.HttpAuthHandler;
import android.webkit.JavascriptInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.ali.fixHelper;
import com.lorretix.apps.biz.utils.LorretixUtil;
import com.lorretix.apps.time.circle.topic.bean.Discuz;
import com.lorretix.apps.time.library.config.HostConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Extends WebView directly, so WebView methods not redeclared below, such as reload or
 * stopLoading, keep their platform behaviour, while loadUrl, goBack, canGoBack, destroy, onKeyDown
 * and the interface registration methods are replaced.
 */
public class LorretixWebView extends WebView {
    /**
     * Apart from TRACK_DATA_JS and PAGE_FINISH_JS, each *_JS constant that declares a named
     * function follows this pattern: loading the javascript: string defines a page-global function
     * that passes its arguments to the same-named method on window.android, and
     * JavaScriptInterface declares a method for every such name. The definition lives only in the
     * current page, so a navigation wipes it and the string must be loaded again.
     */
    private static final String NATIVE_LOGIN_JS = "javascript:function nativeLogin(android_action,ios_action){ window.android.nativeLogin(android_action,ios_action); }";
    private static final String SET_TITLE_JS = "javascript:function nativeSetTitle(title){ window.android.nativeSetTitle(title); }";
    private static final String CATCH_PHOTO_JS = "javascript:function catchPhoto(tag,width,height){ window.android.catchPhoto(tag,width,height); }";
    private static final String JUMP_TO_MY_COUPON_JS = "javascript:function jumpToMyCoupon(){ window.android.jumpToMyCoupon(); }";
    private static final String JUMP_TO_MY_POINT_CENTER_JS = "javascript:function jumpToMyPointCenter(){ window.android.jumpToMyPointCenter(); }";
    private static final String CREATE_RECORD_JS = "javascript:function createRecord(){ window.android.createRecord(); }";
    private static final String JUMP_TO_HOME_JS = "javascript:function jumpToHome(){ window.android.jumpToHome(); }";
    private static final String JUMP_TO_TOPIC_JS = "javascript:function jumpToTopic(topicid) {window.android.jumpToTopic(topicid);}";
    private static final String JUMP_TO_ACTION_JS = "javascript:function jumpToAction(actionid) {window.android.jumpToAction(actionid);}";
    private static final String JUMP_TO_TAB_JS = "javascript:function jumpToTab(tabnum) {window.android.jumpToTab(tabnum);}";
    @Deprecated
    private static final String OPEN_SCHEME_JS = "javascript:function openScheme(shemeName){window.android.openScheme(shemeName);}";
    /**
     * Declares openScheme a second time, with two parameters, while OPEN_SCHEME_JS declares it
     * with one; JavaScript has no overloading, so if both strings run in one page, the one loaded
     * last is what openScheme refers to. SHOW_SHARE_JS and SHOW_SHARE_FLAG_JS pair up the same way
     * for showShareButton.
     */
    private static final String OPEN_SCHEME_WITH_FLAG_JS = "javascript:function openScheme(shemeName,isOpen){window.android.openScheme(shemeName,isOpen);}";
    private static final String NATIVE_COMMON_JUMP_JS = "javascript:function nativeCommonJump(type,typeID,tagID){window.android.nativeCommonJump(type,typeID,tagID);}";
    private static final String VIDEO_PLAY_JS = "javascript:function videoPlay(videoId){ window.android.videoPlay(videoId); }";
    private static final String PHOTO_BROWSE_JS = "javascript:function nativePhotoBrowse(url){ window.android.nativePhotoBrowse(url); }";
    /**
     * Here the page-side function name differs from the bridge method, and the call goes to
     * window.track rather than window.android; JsTracker.addTrackdata is the matching method.
     */
    private static final String TRACK_DATA_JS = "javascript:function BIDataDriver_HandleBIDataWithDictionary(data){ window.track.addTrackdata(data); }";
    private static final String UPLOAD_ID_CARD_JS = "javascript:function nativeUploadIdCard(tag,width,height){window.android.nativeUploadIdCard(tag,width,height);}";
    private static final String NATIVE_LIVE_JS = "javascript:function nativeLive(){window.android.nativeLive();}";
    public static final String BIND_PHONE_JS = "javascript:function bindPhoneAction(result) {window.android.bindPhoneAction(result);}";
    private static final String ARG_KEY = "arg";
    private static final String LOG_PREFIX = "WebApp:";
    private static final String OBJ_KEY = "obj";
    private static final String FUNC_KEY = "func";
    private static final String ARGS_KEY = "args";
    /**
     * Filled by __clinit__ with the names of every public method of java.lang.Object; it is not
     * final and stays null until __clinit__ runs.
     */
    private static String[] OBJECT_METHOD_NAMES;
    private static final String WWW_TAG = "www";
    private static final String MALL_TAG = "mall";
    public static final String SIGN_STATUS_JS = "javascript:function signStatusSwitch(status) {window.android.signStatusSwitch(status);}";
    public static final String CLIPBOARD_JS = "javascript:function copyClipboard(text) {window.android.copyClipboard(text);}";
    public static final String PRINT_CLOSE_PAGE = "print_close_page";
    public static String FLASHSALE_URL;
    public static String TIMELINE_URL;
    public static final String SECKILL_PATH = "lama/seckill_activity";
    public static final String BTM_HOST = "http://shop.example";
    public static final String NAV_BAR_HIDDEN_QUERY = "navigation_bar_hidden=true";
    /**
     * Set in __clinit__ to the simple name "LorretixWebView". Inner classes read it through
     * access$4800.
     */
    private static String CLASS_NAME;
    private static final String CUSTOM_TOPIC_JS = "javascript:function customCreateTopic(navTitle,groupId,groupName,topicTitle,tip){ window.android.customCreateTopic(navTitle,groupId,groupName,topicTitle,tip); }";
    private static final String CALL_BY_NUMBER_JS = "javascript:function nativeCallByNumber(number){ window.android.nativeCallByNumber(number); }";
    private static final String WEBVIEW_CLOSE_JS = "javascript:function nativeWebviewClose(){ window.android.nativeWebviewClose(); }";
    private static final String WEBVIEW_CLOSE_RETURN_JS = "javascript:function nativeWebviewCloseReturn(){ window.android.nativeWebviewCloseReturn(); }";
    private static final String  SHARE_JS = "javascript:function shareAction(){ window.android.shareAction(); }";
    private static final String SHOW_SHARE_JS = "javascript:function showShareButton(){ window.android.showShareButton(); }";
    private static final String SHOW_SHARE_FLAG_JS = "javascript:function showShareButton(flag){window.android.showShareButton(flag);}";
    private static final String ALIPAY_JS = "javascript:function openAlipay(sign, orderNo){ window.android.openAlipay(sign, orderNo); }";
    /**
     * Unlike the definitions above, loading this string calls the page's backOrderInfo at once,
     * passing the four quoted words exactly as they appear here; in a page with no backOrderInfo
     * it raises a ReferenceError and nothing else in the string runs.
     */
    private static final String BACK_ORDER_JS = "javascript: backOrderInfo(\"resultStatus\", \"memo\", \"result\", \"orderNo\")";
    /**
     * Calls the page's pageLoadFinish and retries on any exception: count goes to 1, 2 and 3 with
     * waits of 500, 1000 and 1500 ms, so there are at most four attempts over about three seconds
     * before it stops without reporting anything. The var statement resets count each time the
     * string is loaded. It then shows the element with id qinzivideo, if the page has one, once
     * and without retry.
     */
    private static final String PAGE_FINISH_JS = "javascript:var count=0;function pageFinish(){try{pageLoadFinish();}catch(e){if(count<3){count++;setTimeout(pageFinish,500*count);}}};pageFinish(); function showQinziV(){var qzv=document.getElementById('qinzivideo');if(qzv){qzv.style.display='inline';};};showQinziV();";
    /**
     * Runs an anonymous function at once instead of defining one: it reads four properties of a
     * page-global share object and passes them to actionShare; if share is undefined, the property
     * read throws and actionShare is never reached.
     */
    private static final String ACTION_SHARE_JS = "javascript:(function (){ window.android.actionShare(share.share_title, share.share_content, share.image_base64, share.share_url);})();";
    private static final String SHARE_WECHAT_JS = "javascript:function shareToWeiChat(share_title, share_content, image_base64, share_url){ window.android.shareToWeiChat(share_title, share_content, image_base64, share_url); }";
    private static final String AD_ACTION_JS = "javascript:function adAction(title,url){ window.android.adAction(title,url); }";
    private ProgressBar progressBar;
    private Activity activity;
    public final int mask = 65535;
    /**
     * access$5300 returns this list itself, not a copy, so changes made through it show here;
     * ArrayList has no locking, so all readers and writers must stay on one thread.
     */
    private ArrayList<String> urlHistory = new ArrayList<>();
    private boolean loading = false;
    /**
     * Starts null and access$5100 returns it unchecked, so code calling WebViewListener methods
     * through that accessor must handle null.
     */
    private WebViewListener webViewListener = null;
    private ArrayList<String> jsList = new ArrayList<>();
    private boolean allowLoad = true;
    private boolean interceptNav = true;
    private String pendingUrl = null;
    public String statisticsEvent = "";
    private HashMap<String, Object> javascriptInterfaces = new HashMap<>();
    private String lastUrl = null;
    private boolean initialFlag = false;
    /**
     * Built once, when the view instance is created, from HostConfig hosts as they are at that
     * moment; changing HostConfig later leaves existing views with the old values, and the same
     * holds for timelineUrl.
     */
    private String askUrl = HostConfig.wwwHost + "/app/ask/";
    /**
     * Not the same value as the static TIMELINE_URL: this one takes its host from
     * HostConfig.mallHost and ends in /timeline/#!/.
     */
    private String timelineUrl = HostConfig.mallHost + "/timeline/#!/";
    private boolean pageFinished = false;

    // The native method bodies are supplied at runtime by the hot-fix loader.
    static {
        // Runs first during class initialization, before __clinit__ and before any constructor,
        // static field read or native call on this class can happen; the ids are passed to
        // fixHelper as they stand.
        fixHelper.fixfunc(new int[]{4064, 4065, 4066, 4067, 4068, 4069, 4070, 4071, 4072, 4073, 4074, 4075, 4076, 4077,
                4078, 4079, 4080, 4081, 4082, 4083, 4084, 4085, 4086, 4087, 4088, 4089, 4090, 4091, 4092, 4093, 4094,
                4095, 4096, 4097, 4098, 4099, 4100, 4101, 4102, 4103, 4104, 4105, 4106, 4107, 4108, 4109, 4110, 4111,
                4112, 4113});
        // Must follow fixfunc; it sets the statics the declarations above leave unassigned, and
        // moving it later would leave CLASS_NAME, OBJECT_METHOD_NAMES and the two URL fields null
        // for anything that reads them first.
        __clinit__();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    /**
     * The access$ methods are static bridges for the nested and numbered helper classes: each
     * takes the view as its first argument and reads, writes or calls one private member of it.
     */
    static Activity access$3800(LorretixWebView view) {
        return view.activity;
    }

    static void access$3900(LorretixWebView view, WebView webView) {
        view.a(webView);
    }

    static void access$4000(LorretixWebView view, String script) {
        view.j(script);
    }

    static void access$4100(LorretixWebView view, String url, Context context) {
        view.a(url, context);
    }

    static void access$4200(LorretixWebView view, boolean loading) {
        view.a(loading);
    }

    static boolean access$4300(LorretixWebView view, WebView webView, String url, String message, String defaultValue,
            JsPromptResult result) {
        return view.a(webView, url, message, defaultValue, result);
    }

    static boolean access$4400(LorretixWebView view) {
        return view.pageFinished;
    }

    static boolean access$4500(LorretixWebView view, String url) {
        return view.e(url);
    }

    /**
     * Assigns loading and returns the value it was given, so the call can be used as an expression
     * the way a Java assignment yields its value; access$5000 does the same for initialFlag.
     */
    static boolean access$4600(LorretixWebView view, boolean value) {
        view.loading = value;
        return value;
    }

    static ProgressBar access$4700(LorretixWebView view) {
        return view.progressBar;
    }

    static String access$4800() {
        return CLASS_NAME;
    }

    static boolean access$4900(LorretixWebView view, String url) {
        return view.f(url);
    }

    static boolean access$5000(LorretixWebView view, boolean value) {
        view.initialFlag = value;
        return value;
    }

    static WebViewListener access$5100(LorretixWebView view) {
        return view.webViewListener;
    }

    /**
     * Hands out the live jsList as a raw ArrayList, so callers get no compile-time check on the
     * element type and must cast items to String.
     */
    static ArrayList access$5200(LorretixWebView view) {
        return view.jsList;
    }

    static ArrayList access$5300(LorretixWebView view) {
        return view.urlHistory;
    }

    static void access$5400(LorretixWebView view) {
        view.k();
    }

    /**
     * Package-visible, so it can be called again; that would only recompute the same four values,
     * as none of them depend on outside state.
     */
    static void __clinit__() {
        CLASS_NAME = LorretixWebView.class.getSimpleName();
        OBJECT_METHOD_NAMES = new String[]{
                "getClass", "hashCode", "notify",
                "notifyAll", "equals", "toString", "wait"
        };
        // Both ternary tests compare a literal with an equal literal, so each is true and adds the
        // empty string: FLASHSALE_URL becomes the mall host under the shop domain followed by
        // /flashsale/, and TIMELINE_URL the same host followed by /timeline/, neither with the
        // .www segment.
        FLASHSALE_URL = "http://mall" + (("www".equalsIgnoreCase("www")) ? "" : ".www")
                + "." + "shop" + "." + "example" + "/flashsale/";
        TIMELINE_URL = "http://mall" + (("mall".equalsIgnoreCase("mall")) ? "" : ".www")
                + "." + "shop" + "." + "example" + "/timeline/";
    }

    /**
     * Builds the platform WebView first, then runs a(context) on the finished object; the one- and
     * three-argument constructors do this in every context.
     */
    public LorretixWebView(Context context) {
        super(context);
        a(context);
    }

    public LorretixWebView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // isInEditMode is true when a layout editor draws the view; a(context) is skipped then, so
        // the preview is a bare WebView. The three-argument constructor has no such check.
        if (!isInEditMode()) {
            a(context);
        }
    }

    public LorretixWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        a(context);
    }

    /**
     * Reads the query part of url into a new Discuz, filling discuz_id, author_response_count,
     * response_count and is_fav from matching pairs; unrecognised pairs are ignored, fields with
     * no matching pair keep Discuz's own defaults, and for a repeated key the later pair wins. For
     * example ...?id=12&respond_count=3&is_fav=1 gives discuz_id 12, response_count 3 and is_fav
     * 1. A null url throws NullPointerException at the first indexOf.
     */
    public static Discuz parseDiscuz(String url)
    {
        Discuz discuz=new Discuz();
        // indexOf gives -1 when there is no '?', and -1 + 1 is 0, so the whole string is then
        // treated as the query; with a '?', everything after the first one is used, including any
        // '#' fragment, which ends up in the last value.
        String search = url.substring(url.indexOf("?") + 1);
        // split drops trailing empty strings, and an empty entry from a doubled '&' matches none
        // of the branches below, so both are skipped.
        String[] params = search.split("&");
        for (int i = 0; i < params.length; i++)
        {

            // Only a pair whose key is exactly "id" sets discuz_id. Other keys ending in "id", such
            // as group_id=7, do not match this branch.
            if(params[i].startsWith("id=")){
                try {
                    // Takes everything after the first '=', so id=3=4 hands parseIntSafe the text
                    // 3=4.
                    discuz.discuz_id = LorretixUtil.parseIntSafe(params[i].substring(params[i].indexOf("=")+1));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    discuz.discuz_id = 0;
                }
            }
            else if(params[i].contains("author_response_count=")){
                try {
                    discuz.author_response_count = LorretixUtil.parseIntSafe(params[i].substring(params[i].indexOf("=")+1));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    discuz.author_response_count = 0;
                }
            }
            else if(params[i].contains("respond_count=")){
                try {
                    discuz.response_count = LorretixUtil.parseIntSafe(params[i].substring(params[i].indexOf("=")+1));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    discuz.response_count = 0;
                }
            }
            else if(params[i].contains("is_fav=")){
                try {
                    discuz.is_fav = LorretixUtil.parseIntSafe(params[i].substring(params[i].indexOf("=")+1));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    discuz.is_fav = 0;
                }
            }
        }
        return discuz;

    }

    private native Class<?> a(Object obj);

    @SuppressLint({"SetJavaScriptEnabled", "NewApi"})
    @TargetApi(17)
    private native void a(Context context);

    private native void a(WebView webView);

    private native void a(String url, Context context);

    private native void a(String key, Object value, StringBuilder builder);

    private native void a(boolean loading);

    private native boolean a(JsPromptResult result, String obj, String func, Object[] args);

    private native boolean a(WebView webView, String url, String message, String defaultValue, JsPromptResult result);

    private native void b(Context context);

    @TargetApi(11)
    private native boolean d();

    private native boolean d(String url);

    private native void e();

    private native boolean e(String url);

    private native void f();

    private native boolean f(String url);

    private native String g();

    private native String g(String url) throws Exception;

    private native ArrayList<String> getJsList();

    private native boolean h();

    private native boolean h(String url);

    private native HashMap<String, String> i(String query);

    private native boolean i();

    private native void j();

    @TargetApi(8)
    private native void j(String script);

    private native void k();

    public native String a(String url);

    public native void a();

    public native void a(int width, int height);

    public native void a(String func, String obj, String args);

    public native void a(String title, String content, String image, String url);

    public native void a(ArrayList<String> jsList);

    /**
     * Overrides WebView.addJavascriptInterface, so callers registering an object on this view go
     * through this method instead of the platform's.
     */
    @Override
    public native void addJavascriptInterface(Object object, String name);

    public native void b();

    public native void b(String url);

    @Override
    public native boolean canGoBack();

    @Override
    @TargetApi(11)
    public native void destroy();

    protected native String getBirthDay();

    protected native String getLoginString();

    protected native String getNikeName();

    public native String getStatisticsEvent();

    protected native String getUserId();

    @Override
    public native void goBack();

    /**
     * Overrides WebView.loadUrl; onShareResult sends its javascript: string through this override,
     * not through the platform method.
     */
    @Override
    public native void loadUrl(String url);

    @Override
    @TargetApi(8)
    public native void loadUrl(String url, Map<String, String> additionalHttpHeaders);

    @Override
    public native boolean onKeyDown(int keyCode, KeyEvent event);

    @Override
    @TargetApi(11)
    public native void removeJavascriptInterface(String name);

    public native void setCanGoBack(boolean canGoBack);

    public native void setStatisticsEvent(String event);

    public native void setSupportZoom(boolean support);

    public native void setWebViewListener(WebViewListener listener);

    /** Hands the result of a share that the page started (its type and id) to the page's onShareResult, if it has one. */
    public void onShareResult(int type, int id) {
        // With type 2 and id 15 this loads
        // javascript:if(window.onShareResult){window.onShareResult(2,15);}; the if guard means a
        // page with no onShareResult gets no error. Both ints are inserted as decimal text, so a
        // negative value keeps its minus sign.
        loadUrl("javascript:if(window.onShareResult){window.onShareResult(" + type + "," + id + ");}");
    }

    /**
     * Tracking entry point for pages: TRACK_DATA_JS routes BIDataDriver_HandleBIDataWithDictionary
     * to its addTrackdata through window.track. It is a non-static inner class, so each instance
     * belongs to one LorretixWebView.
     */
    public final class JsTracker {
        static {
            fixHelper.fixfunc(new int[]{540, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists2.class.toString();
            }
        }

        @JavascriptInterface
        public native void addTrackdata(String data);
    }

    public final class JavaScriptInterface {
        static {
            fixHelper.fixfunc(new int[]{5576, 5577, 5578, 5579, 5580, 5581, 5582, 5583, 5584, 5585, 5586, 5587, 5588,
                    5589, 5590, 5591, 5592, 5593, 5594, 5595, 5596, 5597, 5598, 5599, 5600, 5601, 5602, 5603, 5604,
                    5605, 5606});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists2.class.toString();
            }
        }

        /**
         * Package-private, so other packages cannot construct one, and as an inner class it needs
         * an enclosing LorretixWebView instance.
         */
        JavaScriptInterface() {}

        @JavascriptInterface
        public native void actionShare(String shareTitle, String shareContent, String imageBase64, String shareUrl);

        @JavascriptInterface
        public native void adAction(String title, String url);

        @JavascriptInterface
        public native void bindPhoneAction(String result);

        @JavascriptInterface
        public native void catchPhoto(String tag, String width, String height);

        @JavascriptInterface
        public native void copyClipboard(String text);

        @JavascriptInterface
        public native void createRecord();

        @JavascriptInterface
        public native void customCreateTopic(String navTitle, String groupId, String groupName, String topicTitle, String tip);

        @JavascriptInterface
        public native void jumpToAction(String actionId);

        @JavascriptInterface
        public native void jumpToHome();

        @JavascriptInterface
        public native void jumpToMyCoupon();

        @JavascriptInterface
        public native void jumpToMyPointCenter();

        @JavascriptInterface
        public native void jumpToTab(int tabNum);

        @JavascriptInterface
        public native void jumpToTopic(int topicId);

        @JavascriptInterface
        public native void nativeCallByNumber(String number);

        @JavascriptInterface
        public native void nativeCommonJump(String type, String typeId, String tagId);

        @JavascriptInterface
        public native void nativeLive();

        @JavascriptInterface
        public native void nativeLogin(String androidAction, String iosAction);

        @JavascriptInterface
        public native void nativePhotoBrowse(String url);

        @JavascriptInterface
        public native void nativeSetTitle(String title);

        @JavascriptInterface
        public native void nativeUploadIdCard(String tag, String width, String height);

        @JavascriptInterface
        public native void nativeWebviewClose();

        @JavascriptInterface
        public native void nativeWebviewCloseReturn();

        @JavascriptInterface
        public native void openAlipay(String sign, String orderNo);

        /**
         * OPEN_SCHEME_JS passes one argument and OPEN_SCHEME_WITH_FLAG_JS passes two, matching
         * these two overloads.
         */
        @JavascriptInterface
        public native void openScheme(String schemeName);

        @JavascriptInterface
        public native void openScheme(String schemeName, String isOpen);

        @JavascriptInterface
        public native void shareAction();

        @JavascriptInterface
        public native void shareToWeiChat(String shareTitle, String shareContent, String imageBase64, String shareUrl);

        /**
         * SHOW_SHARE_JS calls this no-argument form, and SHOW_SHARE_FLAG_JS the one-string form
         * below.
         */
        @JavascriptInterface
        public native void showShareButton();

        @JavascriptInterface
        public native void showShareButton(String flag);

        @JavascriptInterface
        public native void signStatusSwitch(int status);

        @JavascriptInterface
        public native void videoPlay(String videoId);
    }

    /**
     * WebViewClient nested in the view, so its methods can reach the view's private state through
     * the access$ bridges; LorretixWebView$PageClient$1 is a Runnable that carries one of these
     * together with a String and a PayTask.
     */
    class PageClient extends WebViewClient {
        private boolean handled = false;

        static {
            fixHelper.fixfunc(new int[]{22926, 22927, 22928, 22929, 22930, 22931, 22932, 22933});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void doUpdateVisitedHistory(WebView view, String url, boolean isReload);

        @Override
        public native void onLoadResource(WebView view, String url);

        @Override
        public native void onPageFinished(WebView view, String url);

        @Override
        public native void onPageStarted(WebView view, String url, Bitmap favicon);

        @Override
        public native void onReceivedError(WebView view, int errorCode, String description, String failingUrl);

        @Override
        public native void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm);

        @Override
        public native void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error);

        /**
         * Under the WebViewClient contract, returning true tells the WebView not to load url
         * itself, and returning false lets the load go on.
         */
        @Override
        public native boolean shouldOverrideUrlLoading(WebView view, String url);
    }

    /**
     * WebChromeClient nested in the view; LorretixWebView$ChromeClient$1 to $6 are dialog click
     * and cancel listeners plus a WebViewClient, each holding a reference back to it. onJsPrompt,
     * onProgressChanged and onReceivedTitle are final, so a subclass cannot override them.
     */
    class ChromeClient extends WebChromeClient {
        static {
            fixHelper.fixfunc(new int[]{23497, 23498, 23499, 23500, 23501, 23502, 23503, 23504, 23505, 23506});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        private native void a();

        private native void b();

        @Override
        public native boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg);

        @Override
        public native boolean onJsAlert(WebView view, String url, String message, JsResult result);

        /**
         * Returning true means the app takes over the prompt, and the page's script stays blocked
         * until confirm or cancel is called on result. access$4300 takes the same five arguments
         * after the view.
         */
        @Override
        public final native boolean onJsPrompt(WebView view, String url, String message, String defaultValue,
                JsPromptResult result);

        @Override
        public final native void onProgressChanged(WebView view, int newProgress);

        @Override
        public final native void onReceivedTitle(WebView view, String title);

        /**
         * The platform calls this only from API 21; returning true means the app must later call
         * filePathCallback, with null if nothing was picked.
         */
        @Override
        @TargetApi(21)
        public native boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                WebChromeClient.FileChooserParams fileChooserParams);

        public native void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType);

        public native void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture);
    }

    /**
     * DownloadListener nested in the view; the WebView calls onDownloadStart when a response is a
     * download rather than a page to render, passing its URL, user agent, Content-Disposition,
     * MIME type and length.
     */
    class DownloadClient implements DownloadListener {
        static {
            fixHelper.fixfunc(new int[]{22962, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onDownloadStart(String url, String userAgent, String contentDisposition,
                String mimetype, long contentLength);
    }

    /**
     * onLoadingChanged is the only abstract method, so an implementation must supply it and a
     * lambda can stand in for the whole listener; the other three are no-op defaults.
     */
    public interface WebViewListener {
        public default void onUrlLoad(String url) {
        }

        public default void onSizeChanged(String id, int width, int height) {
        }

        public void onLoadingChanged(boolean loading);

        public default void onCanGoBackChanged(boolean canGoBack) {
        }
    }
}
