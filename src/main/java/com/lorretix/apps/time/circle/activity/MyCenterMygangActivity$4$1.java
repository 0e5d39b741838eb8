/*
 * ConfirmCallback nested in the dialog listener MyCenterMygangActivity$4. It keeps that listener
 * rather than the activity, so the activity and group are reachable through the listener's
 * val$activity and val$bean.
 */
package com.lorretix.apps.time.circle.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class MyCenterMygangActivity$4$1
  implements MyCenterMygangActivity.ConfirmCallback
{
  final MyCenterMygangActivity$4 val$dialogListener;

  static {
    // Hot-fix registration of the native method bodies; the SDK check never passes.
    fixHelper.fixfunc(new int[]{12726, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  MyCenterMygangActivity$4$1(MyCenterMygangActivity$4 paramDialogListener)
  {
    val$dialogListener = paramDialogListener;
  }

  @Override
  public native void onConfirm();
}
