/*
 * A click listener that stores the activity it was built with, while its onClick body is native.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class SelectLocalPhotosActivity$5
  implements View.OnClickListener
{
  final SelectLocalPhotosActivity val$activity;

  static
  {
    // Runs once at class initialization, before any onClick call.
    fixHelper.fixfunc(new int[] { 16764, 1 });
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  SelectLocalPhotosActivity$5(SelectLocalPhotosActivity activity)
  {
    this.val$activity = activity;
  }

  @Override
  public native void onClick(View view);
}
