/*
 * Declares a policy holder whose logic is all in native methods, whose bodies are not Java code in
 * this class. A map from group name to PropertyMap and an initialized flag are instance state
 * these methods can share. JSONObject and Context appear only in native signatures.
 */
package com.lorretix.adsdklib.helper;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ConfigPolicyManager {

    /**
     * The three mode strings and the "0" default are private constants, so no Java code outside
     * this class can read them.
     */
    private static final String MODE_NORMAL = "normal";
    private static final String MODE_MD5 = "md5";
    private static final String MODE_MD5_PLUS = "md5_plus";

    private static final String DEFAULT_VALUE = "0";

    /**
     * A plain HashMap has no synchronization, so use from several threads at once needs outside
     * locking.
     */
    private final Map<String, PropertyMap> groups = new HashMap<>();
    /**
     * Starts false for every new instance.
     */
    private boolean initialized = false;

    static {
        // native method bodies are registered by the hotfix helper
        fixHelper.fixfunc(new int[]{10569, 10570, 10571, 10572, 10573});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    private native String a(String mode, String value);

    private native void a(PropertyMap map, JSONObject section, String keyTemplate, String signType);

    public native PropertyMap a(String groupName);

    public native void a(String appKey, Context ctx);

    public native boolean a();
}
