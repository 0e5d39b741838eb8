/*
 * Click listener holding one RecordDetailActivity; its native onClick receives the View that was
 * clicked, and fixHelper.fixfunc runs once when the class initializes, before any instance exists.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class RecordDetailActivity$16
  implements View.OnClickListener
{
  final RecordDetailActivity activity;

  // hands the native method ids to fixHelper
  static
  {
    fixHelper.fixfunc(new int[] { 19378, 1 });
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  RecordDetailActivity$16(RecordDetailActivity paramRecordDetailActivity)
  {
    this.activity = paramRecordDetailActivity;
  }

  @Override
  public native void onClick(View paramView);
}
