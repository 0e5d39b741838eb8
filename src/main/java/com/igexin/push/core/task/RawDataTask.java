/*
 * An HTTP request to a caller-given URL whose body is the given bytes; only b() is overridden and
 * it is final.
 */
package com.igexin.push.core.task;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.igexin.push.task.http.HttpRequest;

public class RawDataTask extends HttpRequest {

  static {
    fixHelper.fixfunc(new int[]{32209, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  public RawDataTask(String url, byte[] data) {
    super(url);
    // The data goes into the body through HttpRequest.appendBody as soon as the request is built.
    appendBody(data);
  }

  @Override
  public final native int b();
}
