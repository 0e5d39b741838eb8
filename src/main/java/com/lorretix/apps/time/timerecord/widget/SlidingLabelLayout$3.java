/*
 * Third animation listener for one SlidingLabelLayout. Like the other two, it keeps the layout in
 * a final field so its callbacks can reach the layout's title and message views through the static
 * accessors.
 */
package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;

import android.os.Build;
import android.view.animation.Animation;

import com.ali.fixHelper;

class SlidingLabelLayout$3
  implements Animation.AnimationListener
{
  final SlidingLabelLayout layout;

  static
  {
    fixHelper.fixfunc(new int[]{20000, 20001, 20002});
    if (Build.VERSION.SDK_INT <= 0)
      Exists0.class.toString();
  }

  SlidingLabelLayout$3(SlidingLabelLayout paramLayout)
  {
    this.layout = paramLayout;
  }

  @Override
  public native void onAnimationEnd(Animation paramAnimation);

  @Override
  public native void onAnimationRepeat(Animation paramAnimation);

  @Override
  public native void onAnimationStart(Animation paramAnimation);
}
