/*
 * A Runnable that captures a PostShareActivity and a Bitmap when it is built. Work can then be
 * queued and run later with both values fixed.
 */
package com.lorretix.apps.time.common.modules.share.ui;

import a.does.not.Exists0;

import android.graphics.Bitmap;
import android.os.Build;

import com.ali.fixHelper;

class PostShareActivity$3
  implements Runnable
{
  final PostShareActivity val$activity;
  final Bitmap val$bitmap;

  static
  {
    // Binds the native method bodies through the hotfix helper.
    fixHelper.fixfunc(new int[] { 12519, 1 });
    if (Build.VERSION.SDK_INT <= 0)
    {
      Exists0.class.toString();
    }
  }

  PostShareActivity$3(PostShareActivity activity, Bitmap bitmap)
  {
    val$activity = activity;
    // The bitmap may be null if the caller passes null; the constructor does not check it.
    val$bitmap = bitmap;
  }

  @Override
  public native void run();
}
