/*
 * Animation listener bound to one SlidingLabelLayout, which lets it reach the title and message
 * TextViews through access$3800 and access$3900. Android calls onAnimationStart, then
 * onAnimationEnd, while the layout draws.
 */
package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;

import android.os.Build;
import android.view.animation.Animation;

import com.ali.fixHelper;

class SlidingLabelLayout$1
  implements Animation.AnimationListener
{
  final SlidingLabelLayout layout;

  static
  {
    fixHelper.fixfunc(new int[]{19864, 19865, 19866});
    if (Build.VERSION.SDK_INT <= 0)
      Exists0.class.toString();
  }

  SlidingLabelLayout$1(SlidingLabelLayout paramLayout)
  {
    this.layout = paramLayout;
  }

  @Override
  public native void onAnimationEnd(Animation paramAnimation);

  /**
   * Called only when the animation's repeat count is above zero; with the default of zero it never
   * fires.
   */
  @Override
  public native void onAnimationRepeat(Animation paramAnimation);

  @Override
  public native void onAnimationStart(Animation paramAnimation);
}
