/*
 * Popup-window dismiss listener tied to one SharePopup; PopupWindow calls onDismiss after the
 * window closes, whether through dismiss() or an outside touch the window allows.
 */
package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;

import android.os.Build;
import android.widget.PopupWindow;

import com.ali.fixHelper;

class SharePopup$5
  implements PopupWindow.OnDismissListener
{
  final SharePopup popup;

  static
  {
    fixHelper.fixfunc(new int[]{11283, 1});
    if (Build.VERSION.SDK_INT <= 0)
      Exists0.class.toString();
  }

  SharePopup$5(SharePopup paramSharePopup)
  {
    this.popup = paramSharePopup;
  }

  @Override
  public native void onDismiss();
}
