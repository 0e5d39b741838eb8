/*
 * Click listener that keeps its ReplaceCoverActivity. The constructor only stores that reference,
 * and the native onClick carries out the click's effect outside Java code.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class ReplaceCoverActivity$2 implements View.OnClickListener {
  final ReplaceCoverActivity activity;

  static {
    fixHelper.fixfunc(new int[]{16742, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }
  
  ReplaceCoverActivity$2(ReplaceCoverActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public native void onClick(View view);
}
