/*
 * Result listener bound to one ExportActivity. The constructor stores that activity in
 * val$activity. The native onSuccess receives the response data and the native onFailure receives
 * the ResponseData error, both for a request made on the stored activity's behalf.
 */
package com.lorretix.apps.time.circle.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class ExportActivity$1
  implements ResultCallback2
{
  final ExportActivity val$activity;

  static {
    // Hot-fix registration of the native method bodies; the SDK check never passes.
    fixHelper.fixfunc(new int[]{20581, 20582});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  @Override
  public native void onSuccess(Object data);

  ExportActivity$1(ExportActivity paramExportActivity)
  {
    val$activity = paramExportActivity;
  }

  @Override
  public native void onFailure(ResponseData result);
}
