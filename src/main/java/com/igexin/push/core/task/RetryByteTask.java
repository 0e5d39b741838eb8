/*
 * An HTTP request to a caller-given URL that records a compression flag and an offset, then passes
 * the bytes and offset to the private native a(byte[], int). The public retry flag starts false.
 */
package com.igexin.push.core.task;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.igexin.push.task.http.HttpRequest;

public class RetryByteTask extends HttpRequest {

  public boolean retry;
  private boolean compressed = false;
  private int offset;

  static {
    fixHelper.fixfunc(new int[]{32210, 32211, 32212});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  public RetryByteTask(String url, byte[] bytes, int offet, boolean comp) {
    super(url);
    compressed = comp;
    // Both fields are set before the native a runs, so that call can already see them.
    offset = offet;
    a(bytes, offet);
  }

  @Override
  public native void a(byte[] body);

  private native void a(byte[] bytes, int offet);

  @Override
  public native int b();

}
