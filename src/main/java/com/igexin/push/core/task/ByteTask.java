/*
 * An HTTP request to a caller-given URL whose constructor passes a byte array and an int offset to
 * the private native a(byte[], int).
 */
package com.igexin.push.core.task;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.igexin.push.task.http.HttpRequest;

public class ByteTask extends HttpRequest {

  static {
    fixHelper.fixfunc(new int[]{31951, 31952, 31953});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  public ByteTask(String url, byte[] bytes, int offet) {
    super(url);
    // The int overload is private and is reached only from this constructor.
    a(bytes, offet);
  }

  @Override
  public native void a(byte[] body);

  private native void a(byte[] bytes, int offet);

  @Override
  public native int b();
}
