/*
 * Reads Android system properties by reflection on android.os.SystemProperties, which is not part
 * of the public SDK. Each call looks up the matching get method and invokes it. Any exception is
 * logged under TAG and the fallback is returned: "" for the one-argument form and defaultValue for
 * the other.
 */
package com.alibaba.mtl.log.support;

import a.does.not.Exists2;

import android.os.Build;
import android.util.Log;

import java.lang.reflect.Method;

public class SystemPropertyReader {

    private static final String TAG = SystemPropertyReader.class.getSimpleName();

    public SystemPropertyReader() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    public static String get(String key) {
        String ret = "";
        try {
            Class<?> SystemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method methodGet = SystemPropertiesClass.getMethod("get",new Class[]{String.class});
            // An instance is created only to serve as the receiver of invoke. If that constructor
            // cannot be called, the exception lands in the catch and "" is returned.
            Object systemProperties = SystemPropertiesClass.newInstance();
            ret = (String) methodGet.invoke(systemProperties, new Object[]{key});
        } catch (Exception e) {
        	Log.e(TAG, "get() ERROR!!! Exception!", e);
        }
        return ret;
    }
    
    public static String get(String key,String defaultValue) {
        String ret = defaultValue;
        try {
            Class<?> SystemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method methodGet = SystemPropertiesClass.getMethod("get",new Class[]{String.class,String.class});
            Object systemProperties = SystemPropertiesClass.newInstance();
            ret = (String) methodGet.invoke(systemProperties, new Object[]{key,defaultValue});
        } catch (Exception e) {
            Log.e(TAG, "get() ERROR!!! Exception!", e);
        }
        return ret;
    }
    
}
