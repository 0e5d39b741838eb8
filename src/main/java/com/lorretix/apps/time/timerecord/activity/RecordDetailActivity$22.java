/*
 * Input listener for a BottomDialog, tied to one RecordDetailActivity; the submitted text is
 * passed as a String to a native onInputSubmitted.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.widget.BottomDialog;

class RecordDetailActivity$22
  implements BottomDialog.InputListener
{
  final RecordDetailActivity activity;

  // hands the native method ids to fixHelper
  static
  {
    fixHelper.fixfunc(new int[] { 23979, 1 });
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  /**
   * Only the activity is captured here; the text arrives with each call, not at construction.
   */
  RecordDetailActivity$22(RecordDetailActivity paramRecordDetailActivity)
  {
    this.activity = paramRecordDetailActivity;
  }

  @Override
  public native void onInputSubmitted(String paramString);
}
