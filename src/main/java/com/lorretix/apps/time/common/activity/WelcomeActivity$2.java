/*
 * Click listener bound to one WelcomeActivity, stored at construction; every click hands the
 * clicked view to a native onClick.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class WelcomeActivity$2 implements View.OnClickListener {
  final WelcomeActivity activity;

  static {
    fixHelper.fixfunc(new int[]{23628, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  WelcomeActivity$2(WelcomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public native void onClick(View view);
}
