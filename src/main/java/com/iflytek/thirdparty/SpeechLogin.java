/*
 * Logs the process in to and out of the MSC native service, with login and logout serialized on
 * the shared static lock. login builds the parameter string with ParamBuilder, chooses the user
 * name and password bytes, and passes all three to MSC.QMSPLogin. A nonzero return becomes a
 * SpeechError carrying that code. The instance methods named a build byte arrays for a context and
 * service in native code.
 */
package com.iflytek.thirdparty;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.ali.fixHelper;
import com.iflytek.cloud.SpeechError;
import com.iflytek.msc.MSC;
import com.iflytek.msc.MSCSessionInfo;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

public class SpeechLogin {
    public static Object lock = new Object();
    private MSCSessionInfo sessionInfo = new MSCSessionInfo();

    static {
        // binds the native method bodies of this class
        fixHelper.fixfunc(new int[]{31674, 31675, 31676});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public static void login(Context context, String username, String password, SpeechService speechService)
            throws SpeechError, IOException {
        synchronized (lock) {
            byte[] data = null;
            byte[] username2 = null;
            String loginInfo = ParamBuilder.getLoginParams(context, speechService);
            // The user name comes from the username argument as UTF-8. When that is empty and a
            // context exists, the app id from ParamBuilder is used in the service charset instead.
            // Otherwise it stays null and is passed as null.
            if (!TextUtils.isEmpty(username)) {
                username2 = username.getBytes("utf-8");
            } else if (context != null) {
                String appId = ParamBuilder.getAppId(context);
                if (!TextUtils.isEmpty(appId)) {
                    username2 = appId.getBytes(speechService.getCharset());
                }
            }
            // A null or empty password is sent as null, not as an empty array.
            if (!TextUtils.isEmpty(password)) {
                data = password.getBytes(speechService.getCharset());
            }
            int retCode;
            try {
                retCode = MSC.QMSPLogin(username2, data, loginInfo.getBytes(speechService.getCharset()));
                Logger2.log("[MSPLogin]ret:" + retCode);
            } catch (UnsatisfiedLinkError e) {
                Logger2.logException(e);
                throw new SpeechError(20021);
            }
            if (retCode != 0) {
                throw new SpeechError(retCode);
            }
        }
    }

    public native byte[] a(Context context, SpeechService speechService)
            throws SpeechError, UnsupportedEncodingException;

    public native byte[] a(Context context, SpeechService speechService, String str)
            throws SpeechError, UnsupportedEncodingException;

    public native byte[] a(Context context, String str, byte[] bArr, SpeechService spService)
            throws SpeechError, UnsupportedEncodingException;

    /**
     * Returns true only when MSC.QMSPLogOut returns 0. It holds the same lock as login, so a
     * logout never overlaps a login in progress.
     */
    public static boolean logout() {
        boolean z = false;
        synchronized (lock) {
            if (MSC.QMSPLogOut() == 0) {
                z = true;
            }
        }
        return z;
    }

}
