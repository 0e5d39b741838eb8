/*
 * Network result callback tied to one WelcomeActivity, kept in a final field from construction;
 * both outcomes, failure with its ResponseData and success with an untyped object, go to native
 * methods.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class WelcomeActivity$1 implements ResultCallback2 {
  final WelcomeActivity activity;

  static {
    fixHelper.fixfunc(new int[]{23698, 23699});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  /**
   * Holds the activity strongly, so the activity stays reachable for as long as this callback is
   * referenced.
   */
  WelcomeActivity$1(WelcomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public native void onFailure(ResponseData responseData);

  @Override
  public native void onSuccess(Object object);
}
