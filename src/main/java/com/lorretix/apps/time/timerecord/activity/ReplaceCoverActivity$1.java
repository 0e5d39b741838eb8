/*
 * Callback object bound to one ReplaceCoverActivity and handed out as a ResultCallback2 to receive
 * a request's outcome. Its onFailure and onSuccess are native methods, so the Java side only keeps
 * the activity reference for them to act on.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class ReplaceCoverActivity$1 implements ResultCallback2 {
  final ReplaceCoverActivity activity;

  static {
    fixHelper.fixfunc(new int[]{16767, 16768});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }
  
  ReplaceCoverActivity$1(ReplaceCoverActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public native void onFailure(ResponseData error);
  
  @Override
  public native void onSuccess(Object data);
}
