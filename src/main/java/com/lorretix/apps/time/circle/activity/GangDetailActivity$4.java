/*
 * Request callback with the same shape as GangDetailActivity$3. The constructor keeps the
 * GangDetailActivity in val$activity, and the native onSuccess and onFailure receive the result
 * object or the ResponseData error. It is a separate type, distinct from that callback.
 */
package com.lorretix.apps.time.circle.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class GangDetailActivity$4
  implements ResultCallback2
{
  final GangDetailActivity val$activity;

  static {
    // Hot-fix registration of the native method bodies; the SDK check never passes.
    fixHelper.fixfunc(new int[]{20343, 20344});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  GangDetailActivity$4(GangDetailActivity paramGangDetailActivity)
  {
    val$activity = paramGangDetailActivity;
  }

  @Override
  public native void onSuccess(Object data);

  @Override
  public native void onFailure(ResponseData result);
}
