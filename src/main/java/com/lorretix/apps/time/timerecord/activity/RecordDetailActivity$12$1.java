/*
 * Runnable nested in the layout listener RecordDetailActivity$12 with a native run body; it holds
 * that listener instance, whose activity and value fields are reachable from it.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class RecordDetailActivity$12$1
  implements Runnable
{
  final RecordDetailActivity$12 layoutListener;

  // hands the native method ids to fixHelper
  static
  {
    fixHelper.fixfunc(new int[] { 21436, 1 });
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  RecordDetailActivity$12$1(RecordDetailActivity$12 paramLayoutListener)
  {
    this.layoutListener = paramLayoutListener;
  }

  @Override
  public native void run();
}
