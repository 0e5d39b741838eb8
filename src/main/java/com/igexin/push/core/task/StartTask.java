/*
 * An HTTP request to a caller-given URL whose constructor calls the native a() right after
 * HttpRequest records the URL. It overrides a(byte[]) and b() and has two private byte-array
 * methods, c and d.
 */
package com.igexin.push.core.task;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.igexin.push.task.http.HttpRequest;

public class StartTask extends HttpRequest {
  /**
   * Null until the static initializer calls initClassName, then this class's fully qualified name.
   */
  public static String className = null;

  static {
      fixHelper.fixfunc(new int[]{32246, 32247, 32248, 32249, 32250});
      initClassName();
      if (Build.VERSION.SDK_INT <= 0) {
          Exists0.class.toString();
      }
  }

  static void initClassName() {
      className = StartTask.class.getName();
  }

  public StartTask(String url) {
    super(url);
    // Runs after super, so a() sees the URL already set.
    a();
  }

  public native void a();

  @Override
  public native void a(byte[] bytes);

  @Override
  public native int b();

  private native void c(byte[] bytes);

  private native void d(byte[] bytes);

}
