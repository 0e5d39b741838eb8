/*
 * Runnable bound to one WelcomeActivity, stored when it is built, whose run body is native, so it
 * can be posted to a Handler or a thread like any Runnable.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class WelcomeActivity$4 implements Runnable {
  final WelcomeActivity activity;

  static {
    fixHelper.fixfunc(new int[]{11652, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  WelcomeActivity$4(WelcomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public native void run();
}
