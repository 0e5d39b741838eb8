/*
 * ConfirmCallback that remembers both the MyCenterMygangActivity and the MoreGroupBean it was
 * created for, so its native onConfirm has that one group at hand.
 * MyCenterMygangActivity.access$3800 is the route by which nested classes pass an id and such a
 * callback to the private deleteGroup.
 */
package com.lorretix.apps.time.circle.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.circle.bean.MoreGroupBean;

class MyCenterMygangActivity$3
  implements MyCenterMygangActivity.ConfirmCallback
{
  final MyCenterMygangActivity val$activity;
  final MoreGroupBean val$bean;

  static {
    // Hot-fix registration of the native method bodies; the SDK check never passes.
    fixHelper.fixfunc(new int[]{15621, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  MyCenterMygangActivity$3(MyCenterMygangActivity paramMyCenterMyGangActivity, MoreGroupBean paramMoreGroupBean)
  {
    val$activity = paramMyCenterMyGangActivity;
    val$bean = paramMoreGroupBean;
  }

  @Override
  public native void onConfirm();
}
