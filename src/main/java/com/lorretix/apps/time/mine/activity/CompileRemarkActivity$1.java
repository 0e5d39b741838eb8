/*
 * Result callback built with a CompileRemarkActivity and a String, both kept in final fields. Its
 * onFailure and onSuccess, plus an extra a(String), are all native, so how a result is handled
 * happens outside Java.
 */
package com.lorretix.apps.time.mine.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class CompileRemarkActivity$1
  implements ResultCallback2
{
  final CompileRemarkActivity activity;
  /**
   * The string given at construction; being final, it stays the same for every call this callback
   * receives.
   */
  final String remark;

  static
  {
    fixHelper.fixfunc(new int[]{21433, 21434, 21435});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  CompileRemarkActivity$1(CompileRemarkActivity paramCompileRemarkActivity, String paramString)
  {
    activity = paramCompileRemarkActivity;
    remark = paramString;
  }

  public native void a(String paramString);

  @Override
  public native void onFailure(ResponseData paramResponseData);

  @Override
  public native void onSuccess(Object paramObject);
}
