/*
 * Second dialog button listener with the same shape as CompileNameActivity$2$1. It keeps the
 * CompileNameActivity$2 it was built with in a final field, and its onClick is declared native.
 */
package com.lorretix.apps.time.mine.activity;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class CompileNameActivity$2$2
  implements DialogInterface.OnClickListener
{
  final CompileNameActivity$2 clickListener;

  static
  {
    fixHelper.fixfunc(new int[]{15959, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  CompileNameActivity$2$2(CompileNameActivity$2 listener)
  {
    clickListener = listener;
  }

  @Override
  public native void onClick(DialogInterface paramDialogInterface, int paramInt);
}
