/*
 * Implements ExtendedRequestApi with native request methods and adds getCredential, a static
 * helper that reads a stored token from preferences and turns its Base64 form back into a string.
 * The static block runs fixHelper.fixfunc exactly once, when the class is first initialised, and
 * the runtime finishes that before any method of the class can run.
 */
package com.lorretix.apps.time.common.account;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.utils.Base64Utils;
import com.lorretix.apps.time.library.utils.PreferenceUtils;

public class CredentialApi implements ExtendedRequestApi {

    static {
        fixHelper.fixfunc(new int[]{15059, 15060, 15061, 15062});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native void a(String url, String meta, String newUrl, ResultCallback2 callback);

    @Override
    public native void sendWithContext(Context context, String url, String meta, ResultCallback2 callback);

    @Override
    public native void fetch(String url, ResultCallback2 callback);

    @Override
    public native void submitWithContext(Context context, String url, String meta, ResultCallback2 callback);


    /**
     * Reads the preference under "credient_key" and decodes it only when TextUtils.isEmpty is
     * false, so a null or empty value comes back as it was and callers must handle both. The
     * decoded bytes become a String in the platform's default charset.
     */
    public static String getCredential(Context context) {
        String token = PreferenceUtils.getString(context, "credient_key");
        if (!TextUtils.isEmpty(token)) {
            token = new String(Base64Utils.decode(token));
        }
        return token;
    }
}
