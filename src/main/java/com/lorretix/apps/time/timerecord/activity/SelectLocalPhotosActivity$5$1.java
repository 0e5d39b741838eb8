/*
 * A SelectCallback nested in SelectLocalPhotosActivity$5. It keeps that listener instance rather
 * than the activity, so the activity is reachable only through the listener's own field. onClick
 * is native.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;

import java.util.ArrayList;

class SelectLocalPhotosActivity$5$1
  implements SelectLocalPhotosActivity.SelectCallback
{
  final SelectLocalPhotosActivity$5 val$listener;

  static
  {
    fixHelper.fixfunc(new int[] { 11076, 1 });
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  SelectLocalPhotosActivity$5$1(SelectLocalPhotosActivity$5 listener)
  {
    this.val$listener = listener;
  }

  @Override
  public native void onClick(ArrayList<PositionPhotoBean> photos, String tag);
}
