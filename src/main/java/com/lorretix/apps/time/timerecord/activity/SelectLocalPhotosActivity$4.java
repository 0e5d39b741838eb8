/*
 * A filter handed to PhotosLocalFragment. It keeps the activity and maps a list of
 * PositionPhotoBean to a returned List inside the native transform method.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;
import com.lorretix.apps.time.timerecord.fragment.PhotosLocalFragment;

import java.util.List;

class SelectLocalPhotosActivity$4
  implements PhotosLocalFragment.PhotoFilter
{
  final SelectLocalPhotosActivity val$activity;

  static
  {
    fixHelper.fixfunc(new int[] { 16363, 1 });
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  SelectLocalPhotosActivity$4(SelectLocalPhotosActivity activity)
  {
    this.val$activity = activity;
  }

  /**
   * Returns a raw List, so callers get no element type checking from the compiler.
   */
  @Override
  public native List transform(List<PositionPhotoBean> photos);
}
