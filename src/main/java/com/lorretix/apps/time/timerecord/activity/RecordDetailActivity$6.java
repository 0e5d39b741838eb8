/*
 * Dialog click listener tied to a RecordDetailActivity whose onClick body is native.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class RecordDetailActivity$6
  implements DialogInterface.OnClickListener
{
  final RecordDetailActivity activity;

  // hands the native method ids to fixHelper
  static
  {
    fixHelper.fixfunc(new int[] { 12052, 1 });
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  RecordDetailActivity$6(RecordDetailActivity paramRecordDetailActivity)
  {
    this.activity = paramRecordDetailActivity;
  }

  /**
   * The int is BUTTON_POSITIVE (-1), BUTTON_NEGATIVE (-2) or BUTTON_NEUTRAL (-3) for buttons, or a
   * list item's position starting at 0.
   */
  @Override
  public native void onClick(DialogInterface paramDialogInterface, int paramInt);
}
