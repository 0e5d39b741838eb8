/*
 * Base broadcast receiver for server pushes, with static helpers that register this device's push
 * client id with the server through PushRegisterApi. registerClient reads the login string and a
 * client id from preferences and sends a registration at most once per two seconds, using the
 * static lastRegisterTime. initPush either starts MiPush or registers with ids from PushUtils.
 * initStaticFields resets tag and lastRegisterTime, and runs at class load and on logout or stop.
 * Subclasses supply the two abstract a methods that getLoginString and onPushMessage forward to.
 */
package com.lorretix.apps.time.common.modules.push.service;

import a.does.not.Exists0;
import a.does.not.Exists2;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.ali.fixHelper;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.lorretix.apps.time.TimeApplication;
import com.lorretix.apps.time.common.modules.push.MiPushMessageReceiver;
import com.lorretix.apps.time.common.modules.push.api.PushRegisterApi;
import com.lorretix.apps.time.common.modules.push.model.PushEventCallback;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.library.utils.BabyLog;
import com.lorretix.apps.time.library.utils.PreferenceUtils;
import com.lorretix.apps.time.library.utils.PushUtils;

public abstract class ServerPushReceiver extends BroadcastReceiver {
    /**
     * registerClient falls back to this same literal when the stored login string is null or
     * empty.
     */
    public static final String defaultLoginString = "DEFAULT_LOGIN_STRING";
    /**
     * The declaration sets it to null, but the static block runs after it in textual order and
     * sets it to the simple class name.
     */
    private static String tag = null;
    /**
     * Time in milliseconds of the last registration sent by registerClient; 0 means none since
     * class load or the last reset, and it lifts the two-second limit.
     */
    public static long lastRegisterTime;
    protected NotificationManager notificationManager;
    public Context appContext;

    static {
        fixHelper.fixfunc(new int[]{3186, 1});
        // Sets tag and lastRegisterTime before any static helper can run, so registerClient never
        // logs with a null tag.
        initStaticFields();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    @Override
    public native void onReceive(Context context, Intent intent);

    // The push service implements these two under the names a; they are called by both names.
    protected String getLoginString() {
        return a();
    }

    protected void onPushMessage(int i, PushEventCallback pushEventCallback) {
        a(i, pushEventCallback);
    }

    protected abstract String a();

    protected abstract void a(int messageType, PushEventCallback callback);

    public static void registerClient(Context context, int extType) {
        // Example of the window: with a last send at 10000, a call at 11500 (gap 1500) is skipped,
        // a call at 12000 (gap exactly 2000) is also skipped, and one at 12001 goes ahead.
        long currentTimeMillis = System.currentTimeMillis();
        // Skip when a registration was already sent within the last two seconds
        if (lastRegisterTime == 0L || currentTimeMillis - lastRegisterTime > 2000L) {
            // PreferenceUtils is called here with two arguments, so unlike the client id lookups
            // it gets no empty-string default; the isEmpty test below covers null as well.
            String loginString = PreferenceUtils.getString(context, "login_string");
            String clientId;
            // Type 5 reads the id stored under JiguangClientId; every other type reads
            // PushClientId.
            if (extType == 5) {
                clientId = PreferenceUtils.getString(context, "JiguangClientId", "");
            } else {
                clientId = PreferenceUtils.getString(context, "PushClientId", "");
            }
            // Without a client id nothing is sent, and lastRegisterTime is left alone, so the next
            // call is not held back by the two-second window.
            if (!TextUtils.isEmpty(clientId)) {
                if (TextUtils.isEmpty(loginString)) {
                    loginString = "DEFAULT_LOGIN_STRING";
                }
                BabyLog.log(tag, "clientId=" + clientId);
                // The time is recorded before the asynchronous request starts, so a request that
                // fails still blocks repeats for two seconds.
                lastRegisterTime = currentTimeMillis;
                new PushRegisterApi().registerPush(loginString, clientId, extType, new ResultCallback2() {
                    static {
                        fixHelper.fixfunc(new int[]{12212, 12213});
                        if (Build.VERSION.SDK_INT <= 0) {
                            Exists0.class.toString();
                        }
                    }

                    @Override
                    public native void onFailure(ResponseData responseData);

                    @Override
                    public native void onSuccess(Object obj);
                });
            }
        }
    }

    /**
     * Picks one route: with MiPush enabled it only calls MiPushMessageReceiver.init with the
     * application and 1; otherwise it registers straight away with stored ids.
     */
    public static void initPush() {
        if (PushUtils.isMiPushEnabled()) {
            MiPushMessageReceiver.init(TimeApplication.getInstance(), 1);
        } else {
            registerWithStoredIds();
        }
    }

    /**
     * Unlike registerClient, this path does not check the two-second window, skip an empty client
     * id or update lastRegisterTime; it passes on whatever PushUtils returns.
     */
    private static void registerWithStoredIds() {
        new PushRegisterApi().registerPush(PushUtils.getLoginString(), PushUtils.getClientId(), new ResultCallback2() {
            static {
                fixHelper.fixfunc(new int[]{12226, 12227});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            @Override
            public native void onFailure(ResponseData responseData);

            @Override
            public native void onSuccess(Object obj);
        });
    }

    /**
     * Initializes PushServiceFactory with the application instance before asking it for the cloud
     * push service, so the service comes from an initialized factory; both result handlers are
     * native.
     */
    private static void registerAliPush() {
        PushServiceFactory.init(TimeApplication.getInstance());
        PushServiceFactory.getCloudPushService().register(TimeApplication.getInstance(), new CommonCallback() {
            static {
                fixHelper.fixfunc(new int[]{12296, 12297});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            @Override
            public native void onFailed(String errorCode, String errorMessage);

            @Override
            public native void onSuccess(String response);
        });
    }

    /**
     * At logout the last registration is forgotten, so the next login registers at once.
     */
    public static void onLogout() {
        initStaticFields();
    }

    /**
     * Only delegates to onLogout, so all it does is reset tag and lastRegisterTime.
     */
    public static void stopPush() {
        onLogout();
    }

    /**
     * Zeroing lastRegisterTime makes the first test in registerClient true, so the next call
     * registers at once whatever its timing.
     */
    static void initStaticFields() {
        tag = ServerPushReceiver.class.getSimpleName();
        lastRegisterTime = 0;
    }
}
