/*
 * A JSON action with a native a(Object, JSONObject) override, two private native overloads that
 * differ by a String or a JSONArray second argument, and a static helper that turns a JSONArray of
 * entries into http URL strings, logging any failure under its own tag.
 */
package com.igexin.push.core.action;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import com.igexin.base.core.log.Logger;
import com.igexin.push.config.CoreConfig;

import org.json.JSONArray;
import org.json.JSONObject;

public class RedirectServerAction extends BaseJsonAction {
    private static final String TAG;

    static {
        // binds the native bodies of this class's methods
        fixHelper.fixfunc(new int[]{27013, 27014, 27015});
        TAG = CoreConfig.LOG_TAG + "_RedirectServerAction";
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public RedirectServerAction() {
    }

    private native void a(String type, String host);

    private native void a(String type, JSONArray addresses);

    // Prefixes each address with "http://"; on error returns what was filled so far (or null)
    public static String[] parseIDCConfigURL(JSONArray array) {
        String[] urls = null;

        try {
            // The result is sized up front from the input, so an empty array yields an empty
            // result rather than null; a null array throws here, and the method then returns null.
            urls = new String[array.length()];

            for(int i = 0; i < array.length(); ++i) {
                // If getString throws at index 2 of a four-entry array, the caller gets a length-4
                // array whose slots 2 and 3 are still null.
                urls[i] = "http://" + array.getString(i);
            }

            return urls;
        } catch (Exception e) {
            Logger.log(TAG + "|parseIDCConfigURL exception" + e.toString());
            return urls;
        }
    }

    @Override
    public native boolean a(Object source, JSONObject json);
}
