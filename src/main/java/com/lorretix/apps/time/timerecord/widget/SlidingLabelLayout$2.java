/*
 * Second animation listener holding the same enclosing SlidingLabelLayout in a final field set by
 * its constructor. Android invokes its start, repeat and end callbacks on the UI thread as the
 * animation it is attached to runs.
 */
package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;

import android.os.Build;
import android.view.animation.Animation;

import com.ali.fixHelper;

class SlidingLabelLayout$2
  implements Animation.AnimationListener
{
  final SlidingLabelLayout layout;

  static
  {
    fixHelper.fixfunc(new int[]{19913, 19914, 19915});
    if (Build.VERSION.SDK_INT <= 0)
      Exists0.class.toString();
  }

  SlidingLabelLayout$2(SlidingLabelLayout paramLayout)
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
