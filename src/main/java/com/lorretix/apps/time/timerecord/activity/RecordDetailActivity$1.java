/*
 * Wraps a native run body as a Runnable tied to one RecordDetailActivity; fixHelper.fixfunc is
 * called once when the class initializes, before any instance is built.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class RecordDetailActivity$1
  implements Runnable
{
  final RecordDetailActivity activity;

  // hands the native method ids to fixHelper
  static
  {
    fixHelper.fixfunc(new int[] { 12409, 1 });
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  RecordDetailActivity$1(RecordDetailActivity paramRecordDetailActivity)
  {
    this.activity = paramRecordDetailActivity;
  }

  @Override
  public native void run();
}
