/*
 * ResultCallback2 tied to an ApplyJoinItemView row but not to a message. Its native onSuccess
 * receives the returned object and onFailure the ResponseData. Through the row it can reach the
 * ApplyListener and setApplyJoin by the row's static accessors.
 */
package com.lorretix.apps.time.mailbox.message.view;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class ApplyJoinItemView$3
  implements ResultCallback2
{
  final ApplyJoinItemView this$0;

  static {
    // hooks up the native method bodies
    fixHelper.fixfunc(new int[]{24148, 24149});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  ApplyJoinItemView$3(ApplyJoinItemView paramApplyJoinItemView)
  {
    this$0 = paramApplyJoinItemView;
  }

  @Override
  public native void onSuccess(Object paramObject);

  @Override
  public native void onFailure(ResponseData paramResponseData);
}
