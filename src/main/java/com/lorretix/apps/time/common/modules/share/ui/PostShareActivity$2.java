/*
 * Implements PostShareActivity.ImageCallback for one activity instance. Its only method,
 * onImageLoaded, receives the loaded Bitmap and has a native body.
 */
package com.lorretix.apps.time.common.modules.share.ui;

import a.does.not.Exists0;

import android.graphics.Bitmap;
import android.os.Build;

import com.ali.fixHelper;

class PostShareActivity$2
  implements PostShareActivity.ImageCallback
{
  final PostShareActivity val$activity;

  static
  {
    // Binds the native method bodies through the hotfix helper.
    fixHelper.fixfunc(new int[] { 12562, 1 });
    if (Build.VERSION.SDK_INT <= 0)
    {
      Exists0.class.toString();
    }
  }

  PostShareActivity$2(PostShareActivity activity)
  {
    // The activity is fixed here and is the only state this callback carries.
    val$activity = activity;
  }

  @Override
  public native void onImageLoaded(Bitmap bitmap);
}
