/*
 * Runnable holding an OtherHomeFragment and a targetId string, both set in the constructor. Its
 * run method is declared native, and the static block calls fixHelper.fixfunc when the class first
 * loads.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;

class OtherHomeFragment$7 implements Runnable
{
  String targetId;
  OtherHomeFragment fragment;

  static
  {
    fixHelper.fixfunc(new int[]{762, 763});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists2.class.toString();
    }
  }

  OtherHomeFragment$7(OtherHomeFragment fragment, String targetId)
  {
    this.fragment = fragment;
    this.targetId = targetId;
  }

  @Override
  public native void run();
}
