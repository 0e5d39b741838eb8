/*
 * Click listener for ReplaceCoverActivity with a native onClick. It also acts as the outer object
 * of the upload handler ReplaceCoverActivity$3$1, which reaches the activity through this class's
 * activity field.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class ReplaceCoverActivity$3 implements View.OnClickListener {
  final ReplaceCoverActivity activity;

  static {
    fixHelper.fixfunc(new int[]{16706, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }
  
  ReplaceCoverActivity$3(ReplaceCoverActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public native void onClick(View view);
}
