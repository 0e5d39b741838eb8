/*
 * A Runnable that holds the activity it was created for and does all its work in the native run
 * method.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class SelectLocalPhotosActivity$3
  implements Runnable
{
  final SelectLocalPhotosActivity val$activity;

  static
  {
    // Runs once, before the first run call.
    fixHelper.fixfunc(new int[] { 16421, 1 });
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  SelectLocalPhotosActivity$3(SelectLocalPhotosActivity activity)
  {
    this.val$activity = activity;
  }

  @Override
  public native void run();
}
