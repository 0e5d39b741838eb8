/*
 * A Runnable that holds one ActionSendRecordActivity, fixed at construction, and whose run() is
 * declared native, so the work it does when posted runs outside Java.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class ActionSendRecordActivity$1
  implements Runnable
{
  final ActionSendRecordActivity activity;

  static
  {
    fixHelper.fixfunc(new int[]{23734, 1});
    if (Build.VERSION.SDK_INT <= 0)
    {
      Exists0.class.toString();
    }
  }

  ActionSendRecordActivity$1(ActionSendRecordActivity paramActionSendRecordActivity)
  {
    // The reference is final and set only here, so every run() call sees the activity that created
    // this object.
    activity = paramActionSendRecordActivity;
  }

  @Override
  public native void run();
}
