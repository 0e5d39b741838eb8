/*
 * Result callback carrying a RecordDetailActivity and two ArrayLists fixed at construction;
 * onFailure receives a ResponseData and onSuccess an untyped Object, and both are native.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

import java.util.ArrayList;

class RecordDetailActivity$10
  implements ResultCallback2
{
  final RecordDetailActivity activity;
  final ArrayList firstList;
  final ArrayList secondList;

  // hands the native method ids to fixHelper
  static
  {
    fixHelper.fixfunc(new int[] { 18800, 18801 });
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  /**
   * The caller's list references are stored without copying, so later changes made on either side
   * are seen by this callback.
   */
  RecordDetailActivity$10(RecordDetailActivity paramRecordDetailActivity, ArrayList paramArrayList1, ArrayList paramArrayList2)
  {
    this.activity = paramRecordDetailActivity;
    this.firstList = paramArrayList1;
    this.secondList = paramArrayList2;
  }

  @Override
  public native void onFailure(ResponseData paramResponseData);

  @Override
  public native void onSuccess(Object paramObject);
}
