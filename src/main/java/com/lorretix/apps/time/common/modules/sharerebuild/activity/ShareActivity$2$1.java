/*
 * A Runnable created with a ShareActivity$2 instance. Through that listener's own field, its
 * native run can reach the ShareActivity as well.
 */
package com.lorretix.apps.time.common.modules.sharerebuild.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class ShareActivity$2$1
  implements Runnable
{
  final ShareActivity$2 val$callback;

  static
  {
    // Binds the native method bodies through the hotfix helper.
    fixHelper.fixfunc(new int[] { 22277, 1 });
    if (Build.VERSION.SDK_INT <= 0)
    {
      Exists0.class.toString();
    }
  }

  ShareActivity$2$1(ShareActivity$2 callback)
  {
    val$callback = callback;
  }

  @Override
  public native void run();
}
