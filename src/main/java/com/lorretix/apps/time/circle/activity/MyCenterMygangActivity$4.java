/*
 * Dialog listener for one group row; the constructor stores the MyCenterMygangActivity and the
 * MoreGroupBean. The native onClick receives the dialog and which. For a list dialog, which is the
 * chosen item index; for a button press, it is one of the negative DialogInterface.BUTTON_
 * constants.
 */
package com.lorretix.apps.time.circle.activity;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.circle.bean.MoreGroupBean;

class MyCenterMygangActivity$4
  implements DialogInterface.OnClickListener
{
  final MyCenterMygangActivity val$activity;
  final MoreGroupBean val$bean;

  static {
    // Hot-fix registration of the native method bodies; the SDK check never passes.
    fixHelper.fixfunc(new int[]{15472, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  MyCenterMygangActivity$4(MyCenterMygangActivity paramMyCenterMyGangActivity, MoreGroupBean paramMoreGroupBean)
  {
    val$activity = paramMyCenterMyGangActivity;
    val$bean = paramMoreGroupBean;
  }

  @Override
  public native void onClick(DialogInterface dialog, int which);
}
