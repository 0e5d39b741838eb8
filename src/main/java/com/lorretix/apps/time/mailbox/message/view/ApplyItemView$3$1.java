/*
 * Dialog button listener created inside an ApplyItemView$3 callback. It holds only that callback,
 * which in turn holds the row and its message, and its native onClick receives the dialog and the
 * button pressed.
 */
package com.lorretix.apps.time.mailbox.message.view;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class ApplyItemView$3$1
  implements DialogInterface.OnClickListener
{
  final ApplyItemView$3 this$1;

  static {
    // hooks up the native method bodies
    fixHelper.fixfunc(new int[]{20590, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  ApplyItemView$3$1(ApplyItemView$3 param3)
  {
    this$1 = param3;
  }

  @Override
  public native void onClick(DialogInterface dialog, int which);
}
