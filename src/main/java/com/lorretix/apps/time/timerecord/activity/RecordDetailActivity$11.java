/*
 * Result callback holding a RecordDetailActivity, a List, a boolean and an int captured when
 * built, for use by its native onFailure and onSuccess bodies.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

import java.util.List;

class RecordDetailActivity$11
  implements ResultCallback2
{
  final RecordDetailActivity activity;
  final List list;
  final boolean flag;
  final int value;

  // hands the native method ids to fixHelper
  static
  {
    fixHelper.fixfunc(new int[] { 19224, 19225 });
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  /**
   * All four arguments become final fields; the list is kept by reference, not copied, so the
   * caller's later edits to it stay visible here.
   */
  RecordDetailActivity$11(RecordDetailActivity paramRecordDetailActivity, List paramList, boolean paramBoolean, int paramInt)
  {
    this.activity = paramRecordDetailActivity;
    this.list = paramList;
    this.flag = paramBoolean;
    this.value = paramInt;
  }

  @Override
  public native void onFailure(ResponseData paramResponseData);

  @Override
  public native void onSuccess(Object paramObject);
}
