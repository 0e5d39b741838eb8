/*
 * ResultCallback2 tied to an ApplyItemView row but, unlike ApplyItemView$3, not to any single
 * message. Its native onSuccess gets the result object and onFailure the ResponseData for the
 * failure.
 */
package com.lorretix.apps.time.mailbox.message.view;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class ApplyItemView$4
  implements ResultCallback2
{
  final ApplyItemView this$0;

  static {
    // hooks up the native method bodies
    fixHelper.fixfunc(new int[]{15532, 15533});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  ApplyItemView$4(ApplyItemView paramApplyItemView)
  {
    this$0 = paramApplyItemView;
  }

  @Override
  public native void onSuccess(Object paramObject);

  @Override
  public native void onFailure(ResponseData paramResponseData);
}
