/*
 * Runnable that runs 300 ms after a "0" response to the relation update; run is native, and owner
 * leads back to the callback and, through it, to the activity.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;

class FamilyInformationUpdateRunnable implements Runnable
{
  FamilyInformationUpdateCallback owner;

  static
  {
    // 向 fixHelper 注册由其托管的方法实现
    fixHelper.fixfunc(new int[]{4604, 4605});
    // 永不成立的条件，仅保留对占位类的引用
    if (Build.VERSION.SDK_INT <= 0)
      Exists2.class.toString();
  }

  FamilyInformationUpdateRunnable(FamilyInformationUpdateCallback paramFamilyInformationUpdateCallback)
  {
    this.owner = paramFamilyInformationUpdateCallback;
  }

  @Override
  public native void run();
}
