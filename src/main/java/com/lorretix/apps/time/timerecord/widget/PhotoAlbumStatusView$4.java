/*
 * Second Animation.AnimationListener over the same view type, with native start, repeat and end
 * callbacks and no state beyond the final view field.
 */
package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;

import android.os.Build;
import android.view.animation.Animation;

import com.ali.fixHelper;

class PhotoAlbumStatusView$4
  implements Animation.AnimationListener
{
  final PhotoAlbumStatusView view;

  static
  {
    fixHelper.fixfunc(new int[]{13603, 13604, 13605});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  PhotoAlbumStatusView$4(PhotoAlbumStatusView view)
  {
    this.view = view;
  }

  /**
   * Called once, after the last repeat, when the animation finishes; a follow-up step belongs here
   * rather than in onAnimationStart.
   */
  @Override
  public native void onAnimationEnd(Animation animation);

  @Override
  public native void onAnimationRepeat(Animation animation);

  @Override
  public native void onAnimationStart(Animation animation);
}
