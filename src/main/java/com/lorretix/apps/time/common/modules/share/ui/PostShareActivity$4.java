/*
 * Adapts the image library's BitmapCallback to PostShareActivity.ImageCallback. It keeps the
 * activity and the ImageCallback it was given. Its native onLoaded and onFailed receive either the
 * Bitmap or the Exception from a load.
 */
package com.lorretix.apps.time.common.modules.share.ui;

import a.does.not.Exists0;

import android.graphics.Bitmap;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.image.BitmapCallback;

class PostShareActivity$4
  implements BitmapCallback
{
  final PostShareActivity val$activity;
  /**
   * Same type that PostShareActivity.loadImage takes, so a caller's ImageCallback can be kept here
   * alongside the activity.
   */
  final PostShareActivity.ImageCallback val$callback;

  static
  {
    // Binds the native method bodies through the hotfix helper.
    fixHelper.fixfunc(new int[] { 12809, 12810 });
    if (Build.VERSION.SDK_INT <= 0)
    {
      Exists0.class.toString();
    }
  }

  PostShareActivity$4(PostShareActivity activity, PostShareActivity.ImageCallback callback)
  {
    val$activity = activity;
    val$callback = callback;
  }

  @Override
  public native void onLoaded(Bitmap bitmap);

  @Override
  public native void onFailed(Exception e);
}
