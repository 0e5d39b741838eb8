/*
 * Holds a private string-to-string map behind native methods, including a native toString.
 */
package com.lorretix.adsdklib.helper;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.HashMap;
import java.util.Map;

public class PropertyMap {
    /**
     * HashMap accepts null keys and values and is not synchronized.
     */
    private Map<String, String> values = new HashMap<>();

    static {
        // native method bodies are registered by the hotfix helper
        fixHelper.fixfunc(new int[]{10548, 10549, 10550});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native String a(String key);

    public native void a(String key, String value);

    @Override
    public native String toString();
}
