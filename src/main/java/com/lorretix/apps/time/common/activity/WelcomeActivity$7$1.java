/*
 * Result callback that belongs to WelcomeActivity$7 rather than to the activity itself; its only
 * field is that outer object, and both failure and success go to native methods.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class WelcomeActivity$7$1 implements ResultCallback2 {
  final WelcomeActivity$7 outer;

  static {
    fixHelper.fixfunc(new int[]{19383, 19384});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  WelcomeActivity$7$1(WelcomeActivity$7 outer) {
    this.outer = outer;
  }

  @Override
  public native void onFailure(ResponseData responseData);

  @Override
  public native void onSuccess(Object object);
}
