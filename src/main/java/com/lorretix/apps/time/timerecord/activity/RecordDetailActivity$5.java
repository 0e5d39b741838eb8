/*
 * Dialog click listener holding one RecordDetailActivity, with a native onClick; fixHelper.fixfunc
 * runs at class initialization.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class RecordDetailActivity$5
  implements DialogInterface.OnClickListener
{
  final RecordDetailActivity activity;

  // hands the native method ids to fixHelper
  static
  {
    fixHelper.fixfunc(new int[] { 11790, 1 });
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  RecordDetailActivity$5(RecordDetailActivity paramRecordDetailActivity)
  {
    this.activity = paramRecordDetailActivity;
  }

  /**
   * Android passes the dialog and either a button constant such as BUTTON_POSITIVE (-1) or the
   * clicked item's index counted from 0.
   */
  @Override
  public native void onClick(DialogInterface paramDialogInterface, int paramInt);
}
