/*
 * Runnable that holds one RecordDetailActivity and runs a native body; fixHelper.fixfunc is called
 * once during class initialization, before this constructor first runs.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class RecordDetailActivity$3
  implements Runnable
{
  final RecordDetailActivity activity;

  // hands the native method ids to fixHelper
  static
  {
    fixHelper.fixfunc(new int[] { 11909, 1 });
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  RecordDetailActivity$3(RecordDetailActivity paramRecordDetailActivity)
  {
    this.activity = paramRecordDetailActivity;
  }

  @Override
  public native void run();
}
