/*
 * Dialog cancel listener bound to one SharePopup through its final field; Android calls onCancel
 * when the dialog is cancelled, for example by the back key, but not on a plain dismiss().
 */
package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class SharePopup$3
  implements DialogInterface.OnCancelListener
{
  final SharePopup popup;

  static
  {
    fixHelper.fixfunc(new int[]{11117, 1});
    if (Build.VERSION.SDK_INT <= 0)
      Exists0.class.toString();
  }

  SharePopup$3(SharePopup paramSharePopup)
  {
    this.popup = paramSharePopup;
  }

  @Override
  public native void onCancel(DialogInterface paramDialogInterface);
}
