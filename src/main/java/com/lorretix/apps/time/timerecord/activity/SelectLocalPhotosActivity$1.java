/*
 * Implements SelectCallback for one captured activity. The constructor only stores that activity,
 * and onClick, which receives the photos and the tag, is native.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;

import java.util.ArrayList;

class SelectLocalPhotosActivity$1
  implements SelectLocalPhotosActivity.SelectCallback
{
  final SelectLocalPhotosActivity val$activity;

  static
  {
    // Runs once at class initialization, before any instance exists or onClick runs.
    fixHelper.fixfunc(new int[] { 16612, 1 });
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  SelectLocalPhotosActivity$1(SelectLocalPhotosActivity activity)
  {
    this.val$activity = activity;
  }

  @Override
  public native void onClick(ArrayList<PositionPhotoBean> photos, String tag);
}
