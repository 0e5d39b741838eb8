/*
 * Layout change listener holding a RecordDetailActivity and an int from construction, with a
 * native onLayoutChange.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class RecordDetailActivity$12
  implements View.OnLayoutChangeListener
{
  final RecordDetailActivity activity;
  final int value;

  // hands the native method ids to fixHelper
  static
  {
    fixHelper.fixfunc(new int[] { 19195, 1 });
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  RecordDetailActivity$12(RecordDetailActivity paramRecordDetailActivity, int paramInt)
  {
    this.activity = paramRecordDetailActivity;
    this.value = paramInt;
  }

  /**
   * Android passes new left, top, right, bottom, then the old four; new width is paramInt3 -
   * paramInt1, e.g. 720 - 0 = 720.
   */
  @Override
  public native void onLayoutChange(View paramView, int paramInt1, int paramInt2, int paramInt3, int paramInt4, int paramInt5, int paramInt6, int paramInt7, int paramInt8);
}
