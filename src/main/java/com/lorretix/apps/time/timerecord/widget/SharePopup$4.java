/*
 * Runnable that captures one SharePopup and one DownLoadItem so that run can work with both.
 * SharePopup$4$1 reaches these two objects through its task field.
 */
package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.biz.bean.DownLoadItem;

class SharePopup$4
  implements Runnable
{
  final SharePopup popup;
  final DownLoadItem item;

  static
  {
    fixHelper.fixfunc(new int[]{11228, 1});
    if (Build.VERSION.SDK_INT <= 0)
      Exists0.class.toString();
  }

  SharePopup$4(SharePopup paramSharePopup, DownLoadItem paramDownLoadItem)
  {
    this.popup = paramSharePopup;
    this.item = paramDownLoadItem;
  }

  @Override
  public native void run();
}
