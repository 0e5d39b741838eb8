/*
 * A Runnable bound to one PhotoListener instance rather than to the activity directly. Its run
 * method is native.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class SelectLocalPhotosActivity$PhotoListener$1
  implements Runnable
{
  final SelectLocalPhotosActivity.PhotoListener val$photoListener;

  static
  {
    // Runs at class initialization, so it comes before any run call.
    fixHelper.fixfunc(new int[] { 24112, 1 });
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  SelectLocalPhotosActivity$PhotoListener$1(SelectLocalPhotosActivity.PhotoListener photoListener)
  {
    this.val$photoListener = photoListener;
  }

  @Override
  public native void run();
}
