/*
 * Process-wide HTTP entry point: a lazily created singleton that owns a Volley RequestQueue and
 * offers many request methods. Every public request method returns a RequestCancelable the caller
 * can use to abort. Results come back through ResultCallback2 or one of its two alias interfaces,
 * except in postRequestWithHandler, which takes a lower-level ResponseHandler instead. The queue
 * and the OkHttpClient factory both take an Android Context, passed through init, getRequestQueue
 * or createHttpClient.
 */
package com.lorretix.apps.time.library.network.http;

import a.does.not.Exists2;

import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;

import com.ali.fixHelper;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.lorretix.apps.time.library.network.error.ResponseData;

import java.io.File;
import java.util.Map;

import okhttp3.OkHttpClient;

import org.json.JSONObject;

public class HttpManager {

    /**
     * Not final; it holds null from its declaration until initStatics runs during class
     * initialisation.
     */
    private static String TAG = null;
    private static final int DEFAULT_TIMEOUT = 10000;
    private static final int MAX_RETRIES = 1;
    private static final int CACHE_TIME = 300;
    private static HttpManager instance;
    /**
     * Instance field on the singleton, so one queue is shared by every caller of getInstance.
     */
    private RequestQueue queue;

    static {
        // 注册热修复方法
        fixHelper.fixfunc(new int[]{5682, 5683, 5684, 5685, 5686, 5687, 5688, 5689, 5690, 5691, 5692, 5693, 5694, 5695,
                5696, 5697, 5698, 5699, 5700, 5701});
        initStatics();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    /**
     * Package-visible and safe to call again, since it only reassigns the same simple class name.
     */
    static void initStatics() {
        TAG = HttpManager.class.getSimpleName();
    }

    /**
     * Callback taken by every public request method except postRequestWithHandler;
     * ToastResponseHandler wraps one of these to serve as a ResponseHandler.
     */
    public interface ResultCallback2 {
        void onFailure(ResponseData arg0);

        void onRequest();

        /**
         * Receives the parsed JSON body together with a header map and a separate header string.
         */
        void onSuccess(JSONObject object, Map<String, String> head, String header);
    }

    /** The request callbacks under the other names that callers implement; each is a ResultCallback2. */
    public interface RequestCallback extends ResultCallback2 {
    }

    public interface ResponseListener extends ResultCallback2 {
    }

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private HttpManager() {
    }

    public static HttpManager getInstance() {

        // Double-checked locking: the outer test skips the lock once the instance exists, and the
        // inner test stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (HttpManager.class) {
                if (instance == null) {
                    instance = new HttpManager();
                }
            }
        }
        return instance;
    }

    public native void setDebugMode(boolean debugModeOn);

    /**
     * Annotated NonNull, so callers may use the returned client without a null check.
     */
    @NonNull
    private native OkHttpClient createHttpClient(Context context);

    /**
     * Takes the full set of options in one call: HTTP method constant, URL, body object, parameter
     * map, callback, cache flag and cache time, retry count, timeout and tag.
     */
    public native RequestCancelable postRequest(int method, String url, Object obj, Map<String, String> params,
                                        ResultCallback2 callback, boolean cache, long cacheTime, int maxRetries, int overTime, String tag);

    /**
     * Same options as postRequest, plus a group string passed alongside the tag.
     */
    public native RequestCancelable postRequestWithTag(int method, String url, Object obj, Map<String, String> params,
                                                ResultCallback2 callback, boolean cache, long cacheTime, int maxRetries, int overTime, String tag, String group);

    /**
     * Same parameters as postRequestWithTag, but results go to a ResponseHandler, which receives
     * raw bytes, headers, charset and status instead of parsed JSON.
     */
    public native RequestCancelable postRequestWithHandler(int method, String url, Object obj, Map<String, String> params,
                                         ResponseHandler handler, boolean cache, long cacheTime, int maxRetries, int overTime, String tag, String group);

    private native String buildUrl(String path, Map<String, String> params);

    public native void init(Context context);

    public native RequestQueue getRequestQueue(Context context);

    public native <T> void addRequest(Request<T> req);

    public native <T> void addTaggedRequest(Request<T> req, String tag);

    public native void cancelAll(String tag);

    public native RequestCancelable getAsync(String url, ResultCallback2 callback, String tag);

    public native RequestCancelable getAsyncCache(String url, ResultCallback2 callback, boolean cache, String tag);

    /**
     * Unlike the other post variants, this one takes its timeout as a long and carries both a tag
     * and a group.
     */
    public native RequestCancelable postObjectWithTimeout(String url, Object data,
                                                   ResultCallback2 callback, long timeout, String tag, String group);

    public native RequestCancelable postObject(String url, Object data , ResultCallback2 callback, String tag);

    public native RequestCancelable postObjectWithRetry(String url, Object data, ResultCallback2 callback, boolean cache, int maxRetries, int overTime, String tag);

    public native RequestCancelable postForm(String url, Map<String, String> params, ResultCallback2 callback, long cacheTime, String tag, String group);

    public native RequestCancelable postFormSimple(String url, Map<String, String> params, ResultCallback2 callback, String tag);

    /**
     * 文件上传
     *
     * @param url      接口地址
     * @param params   表单参数
     * @param fileKey  文件表单名称
     * @param file     文件
     * @param callback 回调函数
     * @param tag      请求的tag
     */
    public native RequestCancelable uploadFile(String url, Map<String, String> params, String fileKey, File file,
                                        ResultCallback2 callback, String tag);

    /**
     * Paging is given as two separate ints, the page and the count per page, next to the base URL.
     */
    public native RequestCancelable getPage(String url, int page, int pageCount, ResultCallback2 callback, String tag);

}
