/*
 * An OnClickListener tied to one ShareActivity, kept in a final field set by the constructor. Its
 * onClick body is native.
 */
package com.lorretix.apps.time.common.modules.sharerebuild.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class ShareActivity$1
  implements View.OnClickListener
{
  final ShareActivity val$activity;

  static
  {
    // Binds the native method bodies through the hotfix helper.
    fixHelper.fixfunc(new int[] { 11434, 1 });
    if (Build.VERSION.SDK_INT <= 0)
    {
      Exists0.class.toString();
    }
  }

  ShareActivity$1(ShareActivity activity)
  {
    val$activity = activity;
  }

  @Override
  public native void onClick(View v);
}
