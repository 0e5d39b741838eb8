/*
 * Dialog button listener built with a CompileNameActivity$2 instance, which it keeps in a final
 * field. Its onClick is declared native, so the click handling runs outside Java.
 */
package com.lorretix.apps.time.mine.activity;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class CompileNameActivity$2$1
  implements DialogInterface.OnClickListener
{
  final CompileNameActivity$2 clickListener;

  static
  {
    fixHelper.fixfunc(new int[]{16002, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  CompileNameActivity$2$1(CompileNameActivity$2 listener)
  {
    clickListener = listener;
  }

  @Override
  public native void onClick(DialogInterface paramDialogInterface, int paramInt);
}
