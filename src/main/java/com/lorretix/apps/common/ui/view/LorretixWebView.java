/*
 * Hosts web pages inside an Activity and lets page scripts call native code. init sets up the
 * settings, the page, download and chrome clients, and one bridge object registered under the name
 * "android". On API 17 and up that object goes to the platform bridge. Below 17 it is kept in a
 * map, a generated script builds matching window objects whose methods send JSON through prompt(),
 * and onJsPrompt routes the call back by reflection. URLs for app hosts get identity query
 * parameters, headers and cookies. While the title bar shows, back navigation uses a private
 * history list that onPageFinished fills.
 */
package com.lorretix.apps.common.ui.view;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.HttpAuthHandler;
import android.webkit.JavascriptInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.lorretix.apps.biz2.topics.model.TopicItem;
import com.lorretix.apps.biz2.topics.topicdetails.TopicNewActivity1;
import com.lorretix.apps.comm.log.AppLog;
import com.lorretix.apps.comm.util.PreferenceUtil;
import com.lorretix.apps.common.config.AppConfig;
import com.lorretix.apps.common.tools.AppUtils;
import com.lorretix.apps.common.tools.LoadingHelper;
import com.lorretix.apps.common.tools.UrlParamUtils;

import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The constructor's Context must be an Activity, because init casts it and every navigation,
 * dialog, toast and preference read here goes through that Activity.
 */
public class LorretixWebView extends WebView {
    public static final String PRINT_CLOSE_PAGE = "print_close_page";

    /**
     * Each of these shim scripts defines a global page function with the same name that forwards
     * its arguments to the matching method on window.android, so pages can call the native method
     * without the object prefix.
     */
    private static final String JS_CREATE_TOPIC = "javascript:function customCreateTopic(navTitle,groupId,groupName,topicTitle,tip){ window.android.customCreateTopic(navTitle,groupId,groupName,topicTitle,tip); }";

    private static final String JS_CALL_BY_NUMBER = "javascript:function nativeCallByNumber(number){ window.android.nativeCallByNumber(number); }";

    private static final String JS_WEBVIEW_CLOSE = "javascript:function nativeWebviewClose(){ window.android.nativeWebviewClose(); }";

    private static final String JS_WEBVIEW_CLOSE_RETURN = "javascript:function nativeWebviewCloseReturn(){ window.android.nativeWebviewCloseReturn(); }";

    private static final String JS_SHARE_ACTION = "javascript:function shareAction(){ window.android.shareAction(); }";

    private static final String JS_OPEN_ALIPAY = "javascript:function openAlipay(sign, orderNo){ window.android.openAlipay(sign, orderNo); }";

    private static final String JS_BACK_ORDER_INFO = "javascript: backOrderInfo(\"resultStatus\", \"memo\", \"result\", \"orderNo\")";

    /**
     * Calls the page's pageLoadFinish; if that throws, retries up to three more times after 500,
     * 1000 and 1500 ms. It then makes the element with id 'qinzivideo' inline when it exists.
     */
    private static final String JS_PAGE_FINISH = "javascript:var count=0;function pageFinish(){try{pageLoadFinish();}catch(e){if(count<3){count++;setTimeout(pageFinish,500*count);}}};pageFinish(); "
            + "function showQinziV(){var qzv=document.getElementById('qinzivideo');if(qzv){qzv.style.display='inline';};};showQinziV();";

    /**
     * Reads the page's global share object, so the page must define share with these four fields
     * before callActionShare runs, or the script throws inside the page.
     */
    private static final String JS_ACTION_SHARE = "javascript:(function (){ "
            + "window.android.actionShare(share.share_title, share.share_content, share.image_base64, share.share_url);})();";

    private static final String JS_AD_ACTION = "javascript:function adAction(title,url){ window.android.adAction(title,url); }";

    private static final String JS_NATIVE_LOGIN = "javascript:function nativeLogin(android_action,ios_action){ window.android.nativeLogin(android_action,ios_action); }";

    private static final String JS_SET_TITLE = "javascript:function nativeSetTitle(title){ window.android.nativeSetTitle(title); }";

    private static final String JS_CATCH_PHOTO = "javascript:function catchPhoto(tag,width,height){ window.android.catchPhoto(tag,width,height); }";

    /**
     * Generated bridge functions name their parameters arg0, arg1, …, built from this prefix.
     */
    private static final String ARG_PREFIX = "arg";

    static final String TAG = LorretixWebView.class.getSimpleName();

    /**
     * Marks prompt() messages that come from the generated bridge; other prompts go to the default
     * dialog handling.
     */
    private static final String PROMPT_PREFIX = "LorretixApp:";

    /**
     * JSON keys of a bridge message: the interface name, the method name and the argument array.
     */
    private static final String OBJ_KEY = "obj";
    private static final String FUNC_KEY = "func";
    private static final String ARGS_KEY = "args";

    private static final String WWW_HOST = "www";
    private static final String MALL_HOST = "mall";

    public static final String FLASHSALE_URL = "http://" + MALL_HOST
            + (WWW_HOST.equalsIgnoreCase("www") ? "" : ".www")
            + ".exampleapp.example" + "/flashsale/";

    public static final String TIMELINE_URL = "http://" + MALL_HOST
            + (MALL_HOST.equalsIgnoreCase("mall") ? "" : ".www")
            + ".exampleapp.example" + "/timeline/" + "#!/";

    private String askUrl = "http://www.exampleapp.example/app/ask/";

    private String timelinePrefix = AppConfig.BASE_URL + "/timeline/#!/";
    public final int maxCount = 0xFFFF;

    /**
     * 有些js命令需要在webview加载完毕后才能执行，此队列用于缓存这些命令
     */
    private ArrayList<String> jsList = new ArrayList<String>();

    /**
     * False from onPageStarted until onPageFinished; while false, queueOrLoadJs queues scripts
     * instead of running them.
     */
    private boolean pageLoaded = false;

    WebViewListener listener = null;

    Activity activity;

    /**
     * URLs of pages that finished without error and start with "http", oldest first; canGoBack and
     * goBack use it while the title shows.
     */
    private ArrayList<String> history = new ArrayList<String>();
    /**
     * Set through setCanGoBack; it only matters while showTitle is true.
     */
    private boolean canGoBackEnabled = true;
    /**
     * 是否显示当前界面的标题 (加载错误时为 true)
     */
    private boolean showTitle = true;
    private String statisticsEvent = null;
    public String currentUrl = "";

    /**
     * Bridge objects by window name, used only below API 17; the prompt handler looks up call
     * targets here.
     */
    private HashMap<String, Object> jsInterfaces = new HashMap<String, Object>();
    /**
     * Cached bridge script from buildInterfaceScript; removeJavascriptInterface clears it so it is
     * rebuilt from the current map.
     */
    private String jsInterfaceScript = null;

    /**
     * Methods with these names are left out of generated bridge objects, since getMethods also
     * returns the public methods inherited from Object.
     */
    private static final String[] OBJECT_METHOD_NAMES = {"getClass", "hashCode", "notify", "notifyAll", "equals",
            "toString", "wait"};

    public LorretixWebView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Skips init in the layout editor, where the context is not an Activity and the cast would
     * fail.
     */
    public LorretixWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            init(context);
        }
    }

    public LorretixWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    @SuppressLint({"SetJavaScriptEnabled", "NewApi"})
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private void init(Context context) {
        // Throws ClassCastException when the view is built with a context that is not an Activity.
        activity = (Activity) context;

        // Queues the shim scripts before any page loads, so the first onPageFinished defines all
        // of them.
        addDefaultJsCommands();

        WebSettings s = getSettings();
        s.setCacheMode(WebSettings.LOAD_DEFAULT);
        s.setSavePassword(false);
        s.setSaveFormData(false);
        s.setJavaScriptEnabled(true);
        s.setSupportZoom(true);
        s.setBuiltInZoomControls(true);
        // With multiple windows on, pages opening new windows go to
        // LorretixChromeClient.onCreateWindow instead of loading in place.
        s.setSupportMultipleWindows(true);
        s.setUseWideViewPort(true);

        s.setJavaScriptCanOpenWindowsAutomatically(true);
        s.setLoadsImagesAutomatically(true);
        s.setLoadWithOverviewMode(true);
        s.setDefaultTextEncodingName("UTF-8");
        this.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);

        this.setWebViewClient(new LorretixWebViewClient());
        this.setDownloadListener(new LorretixDownloadListener());
        this.setWebChromeClient(new LorretixChromeClient());

        // Runs before the bridge object is added; on API 11–16 it drops the interface the platform
        // registers under "searchBoxJavaBridge_".
        removeSearchBoxBridge();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // SDK版本4.2以上play支持playmediaautoplay
            try {
                s.setMediaPlaybackRequiresUserGesture(false);
            } catch (Throwable e) {
                AppLog.error(TAG, "init e[" + e + "]");
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                // Remote debugging of page contents is on only when the app's manifest marks it
                // debuggable.
                WebView.setWebContentsDebuggingEnabled(
                        (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
            } catch (Throwable e) {
                AppLog.error(TAG, "init e[" + e + "]");
            }
        }
        // Because addJavascriptInterface is overridden, this registration takes the platform or
        // prompt path depending on the SDK level.
        addJavascriptInterface(new JavaScriptInterface(), "android");

    }

    /**
     * An empty or null name is ignored. Below API 17 the object is only stored; it reaches the
     * page when refreshJsInterfaces next injects the generated script during a page or resource
     * callback.
     */
    @Override
    public void addJavascriptInterface(Object object, String name) {
        if (TextUtils.isEmpty(name)) {
            return;
        }
        if (isSdkAtLeast17()) {
            super.addJavascriptInterface(object, name);
        } else {
            jsInterfaces.put(name, object);
        }
    }

    /**
     * Below API 17, drops the entry and the cached script, then injects a script rebuilt from what
     * remains; when the map becomes empty, nothing is injected.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    public void removeJavascriptInterface(String name) {
        if (isSdkAtLeast17()) {
            super.removeJavascriptInterface(name);
        } else {
            jsInterfaces.remove(name);
            jsInterfaceScript = null;
            reloadJsInterfaces();
        }
    }

    /**
     * Only API levels 11 to 16 take this branch, so the result is true only there.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private boolean removeSearchBoxBridge() {

        boolean res = false;
        if (isSdkAtLeast11() && !isSdkAtLeast17()) {
            super.removeJavascriptInterface("searchBoxJavaBridge_");
            res = true;
        }
        return res;

    }

    /**
     * Reuses the cached script when there is one. With an empty map, buildInterfaceScript returns
     * null and the rebuild is tried again on each call without loading anything.
     */
    private void reloadJsInterfaces() {
        if (!TextUtils.isEmpty(jsInterfaceScript)) {
            loadInterfaceScript();
        } else {
            jsInterfaceScript = buildInterfaceScript();
            loadInterfaceScript();
        }
    }

    /**
     * Page and chrome callbacks call this often. On API 17 and up the map stays empty, so it does
     * nothing there.
     */
    private void refreshJsInterfaces(WebView v) {
        if (v instanceof LorretixWebView) {
            reloadJsInterfaces();
        }
    }

    /**
     * Goes to the superclass loadUrl so the script skips the URL normalization and parameter
     * appending in the override.
     */
    private void loadInterfaceScript() {
        if (!TextUtils.isEmpty(jsInterfaceScript)) {
            super.loadUrl(jsInterfaceScript);
        }
    }

    /**
     * Wraps the definitions of all registered objects in one self-invoking function. An exception
     * while appending is logged, and the partial script is still closed and returned.
     */
    private String buildInterfaceScript() {
        String result;
        int interfaceCount = jsInterfaces.size();
        if (interfaceCount == 0) {
            jsInterfaceScript = null;
            result = null;
        } else {
            Iterator<Map.Entry<String, Object>> it = jsInterfaces.entrySet().iterator();
            StringBuilder script = new StringBuilder();
            script.append("javascript:(function JsAddJavascriptInterface_(){");
            try {
                while (it.hasNext()) {
                    Map.Entry<String, Object> entry = it.next();
                    appendInterfaceObject(entry.getKey(), entry.getValue(), script);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            script.append("})()");
            result = script.toString();
        }

        return result;
    }

    /**
     * Defines window.<name> only when it is still undefined, so running the script again on every
     * callback leaves existing objects alone. For name "android" and nativeSetTitle(String), it
     * emits nativeSetTitle:function(arg0) {
     * prompt('LorretixApp:'+JSON.stringify({obj:'android',func:'nativeSetTitle',args:[arg0]})); }.
     * Methods with a return value return the prompt result, which is what invokeJsMethod confirms.
     */
    private void appendInterfaceObject(String name, Object object, StringBuilder script) {
        if (TextUtils.isEmpty(name) || object == null || script == null) {
            return;
        }
        Class<? extends Object> objClass = object.getClass();

        script.append("if(typeof(window.")
                .append(name)
                .append(")!='undefined'){")
                .append("}")
                .append("else {")
                .append("    window.")
                .append(name)
                .append("={");

        // getMethods lists every public method, including inherited ones; only the Object method
        // names above are skipped, and overloads with the same name give duplicate keys, where the
        // later one wins in the page.
        Method[] methods = objClass.getMethods();
        for (Method method : methods) {
            String methodName = method.getName();
            if (isObjectMethod(methodName)) {
                continue;
            }

            script.append("        ")
                    .append(methodName)
                    .append(":function(");

            Class<?>[] paramTypes = method.getParameterTypes();
            int paramCount = paramTypes.length;

            // Writes arg0,…,argN-1 with commas between them; with zero parameters the list stays
            // empty.
            if (paramCount > 0) {
                for (int i = 0, j = paramCount - 1; i < j; ++i) {
                    script.append(ARG_PREFIX).append(i).append(",");
                }
                script.append(ARG_PREFIX).append(paramCount - 1);
            }
            script.append(") {");

            if (method.getReturnType() != void.class) {
                script.append("            return ").append("prompt('").append(PROMPT_PREFIX).append("'+");
            } else {
                script.append("            prompt('").append(PROMPT_PREFIX).append("'+");
            }

            script.append("JSON.stringify({");
            script.append(OBJ_KEY).append(":'").append(name).append("',");
            script.append(FUNC_KEY).append(":'").append(methodName).append("',");
            script.append(ARGS_KEY).append(":[");
            if (paramCount > 0) {
                for (int i = 0, j = paramCount - 1; i < j; ++i) {
                    script.append(ARG_PREFIX).append(i).append(",");
                }
                script.append(ARG_PREFIX).append(paramCount - 1);
            }
            script.append("]})");
            script.append(");");
            script.append("        }, ");
        }

        script.append("    };");

        script.append("}");
    }

    /**
     * Returns false without touching result when the message lacks the prefix, so onJsPrompt falls
     * back to the default prompt. For prefixed messages, missing keys or bad JSON end in the
     * catch, and any unhandled call cancels the result so the page script does not wait on an
     * unanswered prompt.
     */
    private boolean handlePrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        boolean handled = false;
        String payload = null;

        if (message.startsWith(PROMPT_PREFIX)) {
            payload = message.substring(PROMPT_PREFIX.length());
        } else {
            return handled;
        }
        try {
            JSONObject res = new JSONObject(payload);
            String objName = res.getString(OBJ_KEY);
            String funcName = res.getString(FUNC_KEY);

            JSONArray jsonArr = res.getJSONArray(ARGS_KEY);
            Object args[] = null;
            if (null != jsonArr) {
                int argCount = jsonArr.length();
                if (argCount > 0) {
                    args = new Object[argCount];
                    for (int i = 0; i < argCount; ++i) {
                        // JSONArray.get yields Integer, Long, Double, Boolean, String, nested JSON
                        // or JSONObject.NULL, and paramTypeOf maps these to the lookup types.
                        args[i] = jsonArr.get(i);
                    }
                }
            }
            handled = invokeJsMethod(result, objName, funcName, args);
            if (handled) {
                return handled;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        result.cancel();
        return handled;
    }

    /**
     * Finds the method by name and by argument types from paramTypeOf. Example: args [5, "x"] look
     * up (int, String); an arg of 1.5 looks up String, and invoke then fails with a Double. On
     * success the prompt is confirmed with the return value's toString, or "" for void or null;
     * any failure cancels it and returns false.
     */
    private boolean invokeJsMethod(JsPromptResult result, String objName, String funcName, Object[] args) {
        Object obj = jsInterfaces.get(objName);
        if (obj == null) {
            result.cancel();
            return false;
        }

        boolean res = true;
        Class<?> objClass = obj.getClass();
        int paramCount = args != null ? args.length : 0;
        Class<?>[] paramTypes = null;
        if (paramCount > 0) {
            paramTypes = new Class<?>[paramCount];
            for (int i = 0; i < paramCount; ++i) {
                paramTypes[i] = paramTypeOf(args[i]);
            }
        }

        try {
            Method method = objClass.getMethod(funcName, paramTypes);

            Object retval = method.invoke(obj, args);

            result.confirm(retval == null || retval.getClass() == void.class ? "" : retval.toString());
        } catch (NoSuchMethodException e) {
            res = false;
            e.printStackTrace();
        } catch (Exception e) {
            res = false;
            e.printStackTrace();
        }
        if (!res) {
            result.cancel();
        }

        return res;
    }

    /**
     * Integer maps to int and Boolean to boolean; every other type, numbers like Long or Double
     * included, maps to String. Bridge methods called through prompt should therefore take only
     * int, boolean or String parameters.
     */
    private Class<?> paramTypeOf(Object object) {
        Class<?> type;
        Class<?> objectClass = object.getClass();
        if (objectClass == Integer.class) {
            type = int.class;
        } else if (objectClass == Boolean.class) {
            type = boolean.class;
        } else {
            type = String.class;
        }

        return type;
    }

    private boolean isObjectMethod(String methodName) {
        boolean ret = false;
        for (String objMethodName : OBJECT_METHOD_NAMES) {
            if (objMethodName.equals(methodName)) {
                ret = true;
                break;
            }
        }
        return ret;
    }

    private boolean isSdkAtLeast11() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
    }

    private boolean isSdkAtLeast17() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void destroy() {
        this.setVisibility(View.GONE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            this.onPause();
        }
        super.destroy();
    }

    public void setSupportZoom(boolean support) {
        WebSettings settings = this.getSettings();
        settings.setSupportZoom(support);
    }

    /**
     * Pages under these four prefixes hide the title bar after they finish; other pages that load
     * without error show it.
     */
    private boolean isExemptUrl(String url) {
        return AppUtils.startsWith(url, askUrl)
                || AppUtils.startsWith(url, FLASHSALE_URL)
                || AppUtils.startsWith(url, TIMELINE_URL)
                || AppUtils.startsWith(url, timelinePrefix);
    }

    /**
     * Tells the listener before storing the flag, so the listener gets every change, repeated
     * values included.
     */
    private void setShowTitle(boolean isShowTitle) {
        if (listener != null) {
            listener.onShowTitleChanged(isShowTitle);
        }
        this.showTitle = isShowTitle;
    }

    public void setStatisticsEvent(String event) {
        statisticsEvent = event;
    }

    public String getStatisticsEvent() {
        return statisticsEvent;
    }

    public String getFinalUrl(String url) {
        if (TextUtils.isEmpty(url) || !AppUtils.startsWith(url, "http")) {
            return url;
        }
        try {
            String oldQuery = new URL(url).getQuery();
            Uri.Builder builder = Uri.parse(url).buildUpon();
            Map<String, String> headers = buildHeaders(url);
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                if (oldQuery == null || !AppUtils.contains(oldQuery, entry.getKey())) {
                    builder.appendQueryParameter(entry.getKey(), entry.getValue());
                }
            }
            url = builder.build().toString();
            setCookies(UrlParamUtils.getCookieUrl(url), activity);
        } catch (Exception e) {
            AppLog.error(TAG, "getFinalUrl e[" + e + "]");
        }
        return url;
    }

    /**
     * Nulls become "" and JSONObject.quote turns each value into an escaped JavaScript string
     * literal, so quotes or backslashes in gateway results keep the call well formed. For example,
     * a"b becomes "a\"b".
     */
    public void callBackOrderInfo(String resultStatus, String memo, String result, String orderNo) {
        try {
            if (resultStatus == null) {
                resultStatus = "";
            }
            if (memo == null) {
                memo = "";
            }
            if (result == null) {
                result = "";
            }
            if (orderNo == null) {
                orderNo = "";
            }
            String funcOrderInfo = "javascript: backOrderInfo(" + JSONObject.quote(resultStatus) + ", "
                    + JSONObject.quote(memo) + ", " + JSONObject.quote(result) + ", "
                    + JSONObject.quote(orderNo) + ")";
            super.loadUrl(funcOrderInfo);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Normalizes first, then appends parameters and sets cookies, then loads with the identity
     * headers; an empty result loads nothing.
     */
    @Override
    public void loadUrl(String url) {
        url = getFinalUrl(AppUtils.normalizeUrl(url));
        loadUrlWithHeaders(url);
    }

    @TargetApi(Build.VERSION_CODES.FROYO)
    @Override
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        url = getFinalUrl(url);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        HashMap<String, String> headers = buildHeaders(url);
        if (additionalHttpHeaders != null) {
            headers.putAll(additionalHttpHeaders);
        }
        super.loadUrl(url, headers);
    }

    /**
     * The back key runs the overridden canGoBack and goBack, so it follows the private history
     * while the title shows.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean ret;
        if (keyCode == KeyEvent.KEYCODE_BACK && canGoBack()) {
            goBack();
            ret = true;
        } else {
            ret = super.onKeyDown(keyCode, event);
        }
        return ret;
    }

    /**
     * Reads the stored "cookie" preference and writes it only for hosts ending in
     * ".exampleapp.example" or ".exampleapp-dev.example". A bare "exampleapp.example" host has no
     * leading dot and is skipped, and a malformed URL leaves host null so nothing is set.
     */
    private void setCookies(String url, Context context) {
        String host = null;
        try {
            if (url != null) {
                host = getHost2(url);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        String results = PreferenceUtil.getString(activity, "cookie");
        AppLog.debug(TAG, "funSetCookie hasCookies[" + !TextUtils.isEmpty(results) + "]");
        if (!TextUtils.isEmpty(host)
                && (host.endsWith(".exampleapp.example") || host.endsWith(".exampleapp-dev.example"))) {
            AppLog.debug(TAG, "*******************setCookieStart******************************");
            AppUtils.setCookie(context, url, results);
        }
    }

    private String getHost2(String url) throws Exception {
        return new URL(url).getHost();
    }

    /**
     * Uses the same host-suffix rule as setCookies; empty or malformed URLs give false.
     * onPageFinished and onProgressChanged use it to decide whether login fields go into
     * USER_INFO.
     */
    private boolean isAppHost(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        try {
            String host = getHost2(url);
            return !TextUtils.isEmpty(host)
                    && (host.endsWith(".exampleapp.example") || host.endsWith(".exampleapp-dev.example"));
        } catch (Exception e) {
            return false;
        }
    }

    private boolean needsParams(String url) {
        boolean result = false;
        if (AppUtils.contains(url, ".exampleapp") || AppUtils.contains(url, ".partnersite")) {
            result = true;
        }
        AppLog.debug(TAG, "isAddParams result[" + result + "] url[" + url + "]");
        return result;
    }

    /**
     * The same three pairs serve both as HTTP headers and, in getFinalUrl, as query parameters;
     * the result is empty when needsParams is false.
     */
    private HashMap<String, String> buildHeaders(String url) {
        HashMap<String, String> headers = new HashMap<String, String>();
        if (needsParams(url)) {
            headers.put("lorretix-app-id", "lama");
            headers.put("lorretix-client-type", "android");
            headers.put("lorretix-app-version", AppUtils.getVersionName(activity));
        }
        return headers;
    }

    /**
     * Empty URLs are ignored; below API 8 the page loads without the identity headers.
     */
    @TargetApi(Build.VERSION_CODES.FROYO)
    final void loadUrlWithHeaders(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
            super.loadUrl(url, buildHeaders(url));
        } else {
            super.loadUrl(url);
        }
    }

    /**
     * While the title shows, back needs at least two history entries and canGoBackEnabled.
     * Otherwise two entries are enough, or the platform's own back stack.
     */
    @Override
    public boolean canGoBack() {
        AppLog.debug(TAG, "canGoBack size[" + history.size() + "] mIsShowTitle[" + showTitle + "]");
        // 显示标题时，使用自己的history
        if (showTitle) {
            return (canGoBackEnabled && history.size() > 1);
        }
        // 不显示标题时，沿用webview的history
        else {
            return (history.size() > 1 ? true : super.canGoBack());
        }
    }

    public void setCanGoBack(boolean canGoBack) {
        canGoBackEnabled = canGoBack;
    }

    /**
     * With history [A, B, C], this loads B and removes C and B, leaving [A]; the onPageFinished
     * for B adds it back, giving [A, B]. Fewer than two entries throws inside the try and is only
     * logged. While the title is hidden, nothing navigates and a toast tells the user to use the
     * top-left back arrow.
     */
    @Override
    public void goBack() {
        if (showTitle) {
            try {
                String loadUrl = history.get(history.size() - 2);
                AppLog.debug(TAG, "goBack size[" + history.size() + "] loadUrl[" + loadUrl + "]");
                setCookies(loadUrl, activity);
                loadUrlWithHeaders(loadUrl);
                history.remove(history.size() - 1);
                history.remove(history.size() - 1);
            } catch (Exception e) {
                AppLog.error(TAG, "goBack e[" + e + "]");
            }
        } else {
            Toast.makeText(activity, "请点击左上角 < 返回", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * @param cmds 将js命令立即执行
     */
    public void evaluateJsList(ArrayList<String> cmds) {
        // Runs each non-empty script through the superclass loadUrl, so scripts skip the URL
        // rewriting; a null list throws.
        for (int i = 0; i < cmds.size(); i++) {
            String cmd = cmds.get(i);
            if (!TextUtils.isEmpty(cmd)) {
                super.loadUrl(cmd);
            }
        }
    }

    /**
     * @param cmd 将js命令加入到队列中，因为有些js命令需要在页面完成后执行，所以需要缓存起来
     */
    public void queueOrLoadJs(String cmd) {
        // Before onPageFinished the script waits in jsList. jsList entries are never removed here,
        // so every queued script, like the shims, runs again after each later page finish.
        if (pageLoaded) {
            super.loadUrl(cmd);
        } else {
            getJsList().add(cmd);
        }
    }

    private ArrayList<String> getJsList() {
        return jsList;
    }

    private void addDefaultJsCommands() {
        jsList.add(JS_CREATE_TOPIC);
        jsList.add(JS_CALL_BY_NUMBER);
        jsList.add(JS_WEBVIEW_CLOSE);
        jsList.add(JS_SHARE_ACTION);
        jsList.add(JS_OPEN_ALIPAY);
        jsList.add(JS_WEBVIEW_CLOSE_RETURN);
        jsList.add(JS_PAGE_FINISH);
        jsList.add(JS_AD_ACTION);
        jsList.add(JS_NATIVE_LOGIN);
        jsList.add(JS_SET_TITLE);
        jsList.add(JS_CATCH_PHOTO);
    }

    /**
     * Goes directly to the superclass loader; the page must already be loaded and define share.
     */
    public void callActionShare() {
        super.loadUrl(JS_ACTION_SHARE);
    }

    /**
     * @param url 从url的参数中取主题id、回复数和收藏状态
     * @return 解析出的主题
     */
    public static TopicItem parseTopicParams(String url) {
        // Takes everything after the first "?" (the whole URL when there is none), splits it on
        // "&" and matches each pair. Example: "…?id=12&respond_count=3&is_fav=1" sets _id and
        // topicId to 12, respondCount to 3 and isFav to 1. A field whose value fails to parse is
        // reset to 0, and keys that do not match are ignored.
        TopicItem item = new TopicItem();

        String params = url.substring(url.indexOf("?") + 1);// 去掉最开头的?
        String[] array = params.split("&");// 按照&划分取值

        for (int i = 0; i < array.length; i++) {
            // "id=" must start the pair, so keys that only end in "id" do not match; the other
            // keys match anywhere in the pair.
            if (array[i].startsWith("id=")) {
                try {
                    item._id = AppUtils
                            .parseInt(array[i].substring(array[i].indexOf("=") + 1));
                    item.topicId = item._id;
                } catch (NumberFormatException ex) {
                    ex.printStackTrace();
                    item._id = 0;
                }
            } else if (array[i].contains("author_response_count=")) {
                try {
                    item.authorResponseCount = AppUtils.parseInt(array[i].substring(array[i].indexOf("=") + 1));
                } catch (NumberFormatException ex) {
                    ex.printStackTrace();
                    item.authorResponseCount = 0;
                }
            } else if (array[i].contains("respond_count=")) {
                try {
                    item.respondCount = AppUtils.parseInt(array[i].substring(array[i].indexOf("=") + 1));
                } catch (NumberFormatException ex) {
                    ex.printStackTrace();
                    item.respondCount = 0;
                }
            } else if (array[i].contains("is_fav=")) {
                try {
                    item.isFav = AppUtils.parseInt(array[i].substring(array[i].indexOf("=") + 1));
                } catch (NumberFormatException ex) {
                    ex.printStackTrace();
                    item.isFav = 0;
                }
            }
        }

        return item;
    }

    public void setWebViewListener(WebViewListener listener) {
        this.listener = listener;
    }

    /**
     * Tracks whether the current load hit an error, so onPageFinished can skip history and title
     * updates for failed pages.
     */
    class LorretixWebViewClient extends WebViewClient {

        /**
         * Set by onReceivedError and cleared by every later onLoadResource. It reaches
         * onPageFinished as true only when no resource loaded after the error.
         */
        private boolean loadError = false;

        @Override
        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host,
                                              String realm) {
            AppLog.debug(TAG, "onReceivedHttpAuthRequest");
            // && binds tighter than ||, so any host ending ".exampleapp-dev.example" qualifies,
            // while ".exampleapp.example" hosts qualify only when they contain "test"; all other
            // hosts get the challenge cancelled.
            if (host.endsWith(".exampleapp-dev.example") || host.endsWith(".exampleapp.example") && host.contains("test")) {
                try {
                    handler.proceed("YOUR_AUTH_USER", "YOUR_AUTH_PASSWORD");
                } catch (Throwable e) {
                    AppLog.error(TAG, "onReceivedHttpAuthRequest e[" + e + "]");
                }
            } else {
                handler.cancel();
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            loadError = true;
            AppLog.debug(TAG, "onReceivedError errorCode[" + errorCode + "] failingUrl[" + failingUrl + "]");
            // Shows the title bar after an error, so the error page keeps native navigation.
            setShowTitle(true);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            boolean bResult;

            AppLog.debug(TAG, "shouldOverrideUrlLoading");
            // Cookies are written before the decision so the navigation, if the WebView proceeds,
            // already carries them.
            setCookies(url, activity);
            // Topic page links open the native topic screen with the parsed id as a string, and
            // returning true stops the WebView from loading the link itself.
            if (url.contains("/community/topic_mobile.php")) {
                Intent intent = new Intent(activity, TopicNewActivity1.class);
                TopicItem item = parseTopicParams(url);
                intent.putExtra("discuz_id", item._id + "");
                activity.startActivity(intent);
                bResult = true;
            } else {
                bResult = super.shouldOverrideUrlLoading(view, url);
            }

            return bResult;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            AppLog.debug(TAG, "onReceivedSslError");
            // Cancelling stops the load of the resource with the certificate error.
            handler.cancel();
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            refreshJsInterfaces(view);
            super.onLoadResource(view, url);
            loadError = false;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            try {
                // Failures from the loading indicator are logged so they do not break navigation.
                LoadingHelper.showLoading(activity, true);
            } catch (Throwable ex) {
                ex.printStackTrace();
            }

            refreshJsInterfaces(view);
            super.onPageStarted(view, url, favicon);
            // From here until onPageFinished, queueOrLoadJs queues instead of running.
            pageLoaded = false;
            if (listener != null) {
                listener.onLoadStateChanged(false);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            refreshJsInterfaces(view);
            super.onPageFinished(view, url);
            pageLoaded = true;

            if (!loadError) {
                // Title visibility and history change only for error-free loads, and only http(s)
                // URLs enter history.
                setShowTitle(!isExemptUrl(url));
                if (AppUtils.startsWith(url, "http")) {
                    history.add(url);
                }
            }

            AppLog.debug(TAG, "onPageFinished size[" + history.size() + "] mIsLoadError[" + loadError + "] url[" + url + "]");
            // Builds window.USER_INFO; the login string, encoded user id and nickname are added
            // only when logged in and on an app host. Logged out, it is just {birthday:'…'}. The
            // script goes through the overridden loadUrl, then all jsList scripts run, and the
            // loading indicator is hidden last.
            String loginString = getLoginString();
            String js = "javascript:window.USER_INFO = {";
            if (!TextUtils.isEmpty(loginString) && isAppHost(url)) {
                js += "loginString:'" + loginString + "',"
                        + "encUserId:'" + getUserId() + "',"
                        + "nickname:'" + getNikeName() + "',";
            }
            js += "birthday:'" + getBirthDay() + "'};";
            loadUrl(js);
            evaluateJsList(jsList);
            LoadingHelper.hideLoading();
        }

        @Override
        public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
            refreshJsInterfaces(view);
            super.doUpdateVisitedHistory(view, url, isReload);
        }
    }

    /**
     * Passes the download URL to an ACTION_VIEW intent, so another app handles it. When no app
     * can, the exception is only printed.
     */
    class LorretixDownloadListener implements DownloadListener {
        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition,
                                    String mimetype, long contentLength) {
            try {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                activity.startActivity(intent);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    class LorretixChromeClient extends WebChromeClient {
        @Override
        public final void onProgressChanged(WebView view, int newProgress) {
            refreshJsInterfaces(view);
            String loginString = getLoginString();
            String js = "javascript:window.USER_INFO = {";
            if (!TextUtils.isEmpty(loginString) && isAppHost(view.getUrl())) {
                js += "loginString:'" + loginString + "',"
                        + "encUserId:'" + getUserId() + "',"
                        + "nickname:'" + getNikeName() + "',";
            }
            js += "birthday:'" + getBirthDay() + "'};";
            loadUrl(js);
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public final boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            // Only LorretixWebView instances and prefixed messages are handled here; everything
            // else gets the default prompt behaviour.
            if (view instanceof LorretixWebView && handlePrompt(view, url, message, defaultValue, result)) {
                return true;
            }
            return super.onJsPrompt(view, url, message, defaultValue, result);
        }


        @Override
        public final void onReceivedTitle(WebView view, String title) {
            refreshJsInterfaces(view);
            if (listener != null) {
                listener.onTitleReceived(title);
            }
        }

        /**
         * Always returns true, so the platform's own alert never shows. The JsResult is confirmed
         * by OK or cancelled by dismissing, or right away if the dialog cannot be built, so the
         * page script resumes in each case.
         */
        @Override
        public boolean onJsAlert(WebView aView, String url, String message, final JsResult result) {
            try {
                new AlertDialog.Builder(activity)
                        .setTitle("提示")
                        .setMessage(message)
                        .setPositiveButton(android.R.string.ok,
                                new AlertDialog.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        result.confirm();
                                    }
                                })
                        .setCancelable(true)
                        .setOnCancelListener(new DialogInterface.OnCancelListener() {
                            public void onCancel(DialogInterface dialog) {
                                result.cancel();
                            }
                        })
                        .create()
                        .show();
            } catch (Exception ex) {
                AppLog.error(TAG, "onJsAlert e[" + ex + "]");
                result.cancel();
            }
            return true;
        }

        /**
         * Builds a plain child WebView for the new window and hands it back through the transport
         * message; sendToTarget completes the window creation. Returns true even when this fails,
         * so the platform opens no window of its own.
         */
        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog,
                                      boolean isUserGesture, Message resultMsg) {
            try {
                // 为新窗口创建子WebView，并设置WebViewClient
                WebView childView = new WebView(view.getContext());
                childView.setWebViewClient(new ChildWebViewClient(this));
                WebViewTransport transport = (WebViewTransport) resultMsg.obj;
                transport.setWebView(childView);
                resultMsg.sendToTarget();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }
    }

    public final class JavaScriptInterface {
        JavaScriptInterface() {
        }

        @JavascriptInterface
        // 1.创建帖子回调
        public void customCreateTopic(final String navTitle, final String groupId,
                                      final String groupName, final String topicTitle, final String tip) {
            post(new CreateTopicTask(this, navTitle, groupId, groupName, topicTitle, tip));
        }

        @JavascriptInterface
        // 2.拨打电话回调
        public void nativeCallByNumber(final String number) {
            post(new CallByNumberTask(this, number));

        }

        @JavascriptInterface
        // 3.native关闭webview
        public void nativeWebviewClose() {
            post(new WebviewCloseTask(this));
        }

        @JavascriptInterface
        // 4.分享
        public void shareAction() {
            post(new ShareActionTask(this));
        }

        @JavascriptInterface
        // 4.1 actionShare
        public void actionShare(final String title, final String text, final String imageBase64, final String url) {
            // The task receives imageBase64, text, title, url, which is not the order the page
            // passes them in.
            post(new ActionShareTask(this, imageBase64, text, title, url));
        }

        @JavascriptInterface
        // 5.关闭webview并返回
        public void nativeWebviewCloseReturn() {
            post(new WebviewCloseReturnTask(this));
        }

        @JavascriptInterface
        // 6.调用支付宝支付
        public void openAlipay(final String sign, final String orderNo) {
            post(new OpenAlipayTask(this,sign,orderNo));
        }

        @JavascriptInterface
        // 7.广告位点击
        public void adAction(final String title, final String url) {
            post(new AdActionTask(this,title,url));
        }

        @JavascriptInterface
        public void nativeLogin(final String android_action, final String ios_action) {
            post(new NativeLoginTask(this,android_action,ios_action));
        }

        @JavascriptInterface
        public void nativeSetTitle(final String title) {
            post(new SetTitleTask(this,title));
        }

        @JavascriptInterface
        public void catchPhoto(final String tag, final String width, final String height) {
            // The task receives width, height, tag, while the page passes tag first.
            post(new CatchPhotoTask(this,width,height,tag));
        }
    }

    /**
     * These getters read stored preferences on each call; the values are put into USER_INFO as
     * they are.
     */
    protected String getLoginString() {
        return PreferenceUtil.getString(activity, "login_string");
    }

    protected String getUserId() {
        return PreferenceUtil.getString(activity, "user_encode_id");
    }

    protected String getNikeName() {
        return PreferenceUtil.getString(activity, "nickname");
    }

    protected String getBirthDay() {
        return PreferenceUtil.getString(activity, "babybirthday");
    }

    /**
     * onLoadStateChanged(false) fires at each page start, onShowTitleChanged on each
     * title-visibility update, and onTitleReceived with each page title.
     */
    public interface WebViewListener {
        void onTitleReceived(String title);

        void onPageEvent(String message, int data1, int data2);

        void onLoadStateChanged(boolean loadingFinished);

        void onShowTitleChanged(boolean isShowTitle);
    }

    /**
     * Calls the page's catchPhotoFinishCall with the three values in single quotes, going straight
     * to the superclass loader; failures are logged.
     */
    public void callCatchPhotoFinish(String sessionId,String photoId,String url) {
        try {
            AppLog.debug(TAG,"catchPhotoFinishCall sessionId["+sessionId+"] photo_id["+photoId+"] url["+url+"]");
            String funcCatchPhoto = "javascript:catchPhotoFinishCall('"+sessionId+"','"+photoId+"','"+url+"');";
            super.loadUrl(funcCatchPhoto);
        } catch (Throwable e) {
            AppLog.error(TAG,"catchPhotoFinishCall e["+e+"]");
        }

    }
}
