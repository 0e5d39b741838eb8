/*
 * Holds one shared UTHybridHelper, which is created while the class initialises and returned by
 * getInstance. All real work is done in native methods: h5UT and setH5Url are public, and the rest
 * are private helpers over date and string maps.
 */
package com.ut.mini;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.Date;
import java.util.Map;

public class UTHybridHelper {
  private static UTHybridHelper instance;

  static {
    fixHelper.fixfunc(new int[]{26562, 26563, 26564, 26565, 26566, 26567, 26568, 26569, 26570});
    __clinit__();
    // Never true on a real device; only references a class that is not present
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  static void __clinit__() {
    // Runs once from the static block, so every call to getInstance after class initialisation
    // returns this same object.
    instance = new UTHybridHelper();
  }

  public static UTHybridHelper getInstance() {
    return instance;
  }

  public native void h5UT(Map<String, String> argsIn, Object pageName);

  public native void setH5Url(String url);

  private native void a(Date date, Map<String, String> args);

  private native void a(Date date, Map<String, String> args, Object extra);

  private native String b(String key, String value);

  private native Map<String, String> c(Map<String, String> args);

  private native Map<String, String> d(Map<String, String> args);

  private native Map<String, String> e(Map<String, String> args);

  private native Map<String, String> f(Map<String, String> args);
}
