/*
 * Request callback for one GangDetailActivity, which the constructor stores in val$activity. The
 * native onSuccess takes the result object and onFailure takes the ResponseData error. The
 * activity's static accessors expose joinFlag, joinView and mContext to nested classes.
 */
package com.lorretix.apps.time.circle.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class GangDetailActivity$3
  implements ResultCallback2
{
  final GangDetailActivity val$activity;

  static {
    // Hot-fix registration of the native method bodies; the SDK check never passes.
    fixHelper.fixfunc(new int[]{20407, 20408});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  GangDetailActivity$3(GangDetailActivity paramGangDetailActivity)
  {
    val$activity = paramGangDetailActivity;
  }

  @Override
  public native void onSuccess(Object data);

  @Override
  public native void onFailure(ResponseData result);
}
