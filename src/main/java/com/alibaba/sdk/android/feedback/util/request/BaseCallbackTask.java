/*
 * Abstract Runnable base that stores a callback and a request URL in protected fields for
 * subclasses. The callback may be null, as SignedUrlTask's one-argument constructor passes null.
 */
package com.alibaba.sdk.android.feedback.util.request;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.alibaba.sdk.android.feedback.util.IWxCallback;

public abstract class BaseCallbackTask
  implements Runnable
{
  protected IWxCallback callback;
  protected String requestUrl;

  static
  {
    fixHelper.fixfunc(new int[] { 5137, 1 });
    if (Build.VERSION.SDK_INT <= 0)
      Exists2.class.toString();
  }

  protected BaseCallbackTask(IWxCallback callback, String requestUrl)
  {
    this.callback = callback;
    this.requestUrl = requestUrl;
  }

  protected abstract byte[] a();

  @Override
  public native void run();
}
