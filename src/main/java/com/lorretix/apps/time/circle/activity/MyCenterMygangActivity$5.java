/*
 * Request callback tied to one MyCenterMygangActivity and one ConfirmCallback, both kept by the
 * constructor. It takes the same callback type that access$3800 forwards to the private
 * deleteGroup. Storing the callback next to the activity means the native onSuccess and onFailure
 * both hold it when the result object or ResponseData error arrives.
 */
package com.lorretix.apps.time.circle.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class MyCenterMygangActivity$5
  implements ResultCallback2
{
  final MyCenterMygangActivity val$activity;
  final MyCenterMygangActivity.ConfirmCallback val$callback;

  static {
    // Hot-fix registration of the native method bodies; the SDK check never passes.
    fixHelper.fixfunc(new int[]{15535, 15536});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  MyCenterMygangActivity$5(MyCenterMygangActivity paramMyCenterMyGangActivity, MyCenterMygangActivity.ConfirmCallback paramCallback)
  {
    val$activity = paramMyCenterMyGangActivity;
    val$callback = paramCallback;
  }

  @Override
  public native void onSuccess(Object result);

  @Override
  public native void onFailure(ResponseData result);
}
