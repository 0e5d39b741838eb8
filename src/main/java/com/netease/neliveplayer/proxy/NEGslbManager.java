/*
 * Asks a GSLB server which pull URL and CDN to use for a stream and fills the caller's
 * NEGslbOutParam with the answer. makeRequest resets the shared flags, POSTs a JSON body holding
 * the original URL and device parameters, then blocks for up to three seconds on mLock. The HTTP
 * callback either parses the response through roomHttpResponseParse or, on error, does nothing
 * more than finish the request; both paths set mDone and notify under mLock, which ends the wait.
 * Once the wait ends, timeOut is set, so a late response is no longer written into the out-param.
 */
package com.netease.neliveplayer.proxy;

import android.content.Context;

import com.netease.neliveplayer.NELogUtils;
import com.netease.neliveplayer.util.string.StringUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NEGslbManager {
    private static final String TAG = NEGslbManager.class.getSimpleName();


    private static final String GSLB_URL = "http://gslb.sdk.example/getpullurl";


    private static final String PULL_URL = "pullUrl";
    private static final String SDKPARAS = "sdkParas";

    private static final int TIME_OUT = 3000;


    public static final int NELP_LOG_UNKNOWN = 0;
    public static final int NELP_LOG_DEFAULT = 1;

    public static final int NELP_LOG_VERBOSE = 2;
    public static final int NELP_LOG_DEBUG = 3;
    public static final int NELP_LOG_INFO = 4;
    public static final int NELP_LOG_WARN = 5;
    public static final int NELP_LOG_ERROR = 6;
    public static final int NELP_LOG_FATAL = 7;
    public static final int NELP_LOG_SILENT = 8;

    private JSONArray mRoomServerArray;

    private NEGslbOutParam mOutParam;

    private int mIndex;


    /**
     * A zero-length array used only as a monitor. mDone records that a callback finished, and
     * timeOut records that the caller has stopped waiting.
     */
    private final byte[] mLock = new byte[0];
    private boolean timeOut = false;
    private boolean mDone = false;

    /**
     * Static, so setInfo on any instance changes the level for all of them.
     */
    private static int mLogLevel = 3;
    private NELogUtils mNELogUtil;

    public void setInfo(int loglevel, NELogUtils logUtil) {
        mLogLevel = loglevel;
        mNELogUtil = logUtil;
    }

    public void makeRequest(String url, NEGslbOutParam nrOutParam, Context context) {
        synchronized (mLock) {
            // The caller's url is stored first, so it stays the result if the server gives no
            // pullUrl, fails or never answers in time.
            timeOut = false;
            mDone = false;
            mOutParam = nrOutParam;
            mOutParam.url = url;
        }
        JSONObject value = new JSONObject();
        JSONObject sdkParam = NESDKParam.getRequestJSON(context, url);
        try {
            value.put(PULL_URL, url);
            value.put(SDKPARAS, sdkParam);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AsyncHttpURLConnection httpRequest = new AsyncHttpURLConnection("POST",
                GSLB_URL, value.toString(), new AsyncHttpURLConnection.AsyncHttpEvents() {
            @Override
            public void onHttpError(String errorMessage) {
                if (mNELogUtil != null && mLogLevel <= 6) {
                    mNELogUtil.logUtil(6, "test: in makeRequest, recv code is error: " + errorMessage, "error");
                }
                synchronized (mLock) {
                    if (mNELogUtil != null && mLogLevel <= 3) {
                        mNELogUtil.logUtil(3, "gslb onHttpError notify", "debug");
                    }
                    // Setting mDone before notify lets the wait loop exit even when the callback
                    // runs before the caller starts waiting.
                    mDone = true;
                    mLock.notify();
                }
            }

            @Override
            public void onHttpComplete(String response) {
                synchronized (mLock) {
                    // After the caller gives up, timeOut is true and the body is dropped. Because
                    // parsing runs while holding mLock, the caller cannot return in the middle of
                    // a parse.
                    if (!timeOut) {
                        roomHttpResponseParse(response);
                    }
                }
            }

        });

        httpRequest.send();

        try {
            synchronized (mLock) {
                if (mNELogUtil != null && mLogLevel <= 3) {
                    mNELogUtil.logUtil(3, "gslb request wait", "debug");
                }
                // The remaining time is recomputed after each wakeup, so a spurious wakeup does
                // not shorten the limit. For example, woken after 1200 ms with mDone still false,
                // it waits again for about 1800 ms.
                long deadline = System.currentTimeMillis() + TIME_OUT;
                long remaining = TIME_OUT;
                while (!mDone && remaining > 0) {
                    mLock.wait(remaining);
                    remaining = deadline - System.currentTimeMillis();
                }
                // This runs on every exit, success included, so any callback arriving later leaves
                // mOutParam untouched.
                timeOut = true;
                if (mNELogUtil != null && mLogLevel <= 3) {
                    mNELogUtil.logUtil(3, "gslb request wait timeout: " + TIME_OUT, "debug");
                }
            }
        } catch (InterruptedException e) {
            // An interrupt ends the wait in the same way, and mOutParam keeps whatever had been
            // stored by then.
            synchronized (mLock) {
                timeOut = true;
            }
            e.printStackTrace();
        }
    }

    /**
     * Runs on the HTTP callback thread with mLock already held, and the reentrant synchronized
     * blocks below are fine. Any exception, including a null from getServerParam when the server's
     * code is not 200, goes to the catch, which still marks the request done.
     */
    private void roomHttpResponseParse(String response) {
        try {
            JSONObject Response = new JSONObject(response);
            mOutParam.retSDKParam = NESDKParam.getServerParam(Response);
            mOutParam.requestID = mOutParam.retSDKParam.requestID;
            // With no pullUrl, the caller's url is kept and only CNC or dnion is mapped. "Unknown"
            // maps to SERVER_AUTO only when the server supplied a URL. Any other name leaves
            // cdnType unchanged.
            if (StringUtil.isEmpty(mOutParam.retSDKParam.pullUrl)) {
                if ("CNC".equals(mOutParam.retSDKParam.cdnType)) {
                    mOutParam.cdnType = NEGslbOutParam.CND_TYPE.WANGSU;
                } else if ("dnion".equals(mOutParam.retSDKParam.cdnType)) {
                    mOutParam.cdnType = NEGslbOutParam.CND_TYPE.DILIAN;
                }
            } else {
                mOutParam.url = mOutParam.retSDKParam.pullUrl;
                if ("CNC".equals(mOutParam.retSDKParam.cdnType)) {
                    mOutParam.cdnType = NEGslbOutParam.CND_TYPE.WANGSU;
                } else if ("dnion".equals(mOutParam.retSDKParam.cdnType)) {
                    mOutParam.cdnType = NEGslbOutParam.CND_TYPE.DILIAN;
                } else if ("Unknown".equals(mOutParam.retSDKParam.cdnType)) {
                    mOutParam.cdnType = NEGslbOutParam.CND_TYPE.SERVER_AUTO;
                }
            }
            synchronized (this.mLock) {
                if (mNELogUtil != null && mLogLevel <= 3) {
                    mNELogUtil.logUtil(3, "gslb onHttpComplete notify", "debug");
                }
                mDone = true;
                mLock.notify();
            }

        } catch (Exception e) {
            if (mNELogUtil != null && mLogLevel <= 6) {
                mNELogUtil.logUtil(6, "parse gslb error: " + e.getMessage(), "error");
            }
            synchronized (mLock) {
                if (mNELogUtil != null && mLogLevel <= 3) {
                    mNELogUtil.logUtil(3, "gslb onHttpComplete notify 2", "debug");
                }
                mDone = true;
                mLock.notify();
            }
        }

    }
}
