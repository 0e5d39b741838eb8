/*
 * Animation.AnimationListener bound to a PhotoAlbumStatusView; the animation calls
 * onAnimationStart, then onAnimationRepeat once per repeat, then onAnimationEnd, and all three
 * bodies are native.
 */
package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;

import android.os.Build;
import android.view.animation.Animation;

import com.ali.fixHelper;

class PhotoAlbumStatusView$3
  implements Animation.AnimationListener
{
  final PhotoAlbumStatusView view;

  static
  {
    fixHelper.fixfunc(new int[]{13820, 13821, 13822});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  PhotoAlbumStatusView$3(PhotoAlbumStatusView view)
  {
    this.view = view;
  }

  @Override
  public native void onAnimationEnd(Animation animation);

  /**
   * Called only when the animation's repeat count is above zero.
   */
  @Override
  public native void onAnimationRepeat(Animation animation);

  @Override
  public native void onAnimationStart(Animation animation);
}
