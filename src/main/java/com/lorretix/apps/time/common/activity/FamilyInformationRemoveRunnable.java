/*
 * Runnable that runs 300 ms after a successful relation removal; run is native, and owner gives it
 * a path back to the callback and, through it, to the activity.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;

class FamilyInformationRemoveRunnable implements Runnable
{
  FamilyInformationRemoveCallback owner;

  static
  {
    // 向 fixHelper 注册由其托管的方法实现
    fixHelper.fixfunc(new int[]{2575, 2576});
    // 永不成立的条件，仅保留对占位类的引用
    if (Build.VERSION.SDK_INT <= 0)
      Exists2.class.toString();
  }

  FamilyInformationRemoveRunnable(FamilyInformationRemoveCallback paramFamilyInformationRemoveCallback)
  {
    this.owner = paramFamilyInformationRemoveCallback;
  }

  @Override
  public native void run();
}
