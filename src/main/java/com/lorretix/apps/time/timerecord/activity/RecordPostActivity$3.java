/*
 * Animation listener that carries one activity, one animated view and an integer index. The three
 * animation callbacks are native, so their only visible inputs are these final fields, which the
 * constructor sets once.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;
import android.view.animation.Animation;

import com.ali.fixHelper;

class RecordPostActivity$3
  implements Animation.AnimationListener
{
  final RecordPostActivity activity;
  final View view;
  final int index;

  static
  {
    fixHelper.fixfunc(new int[]{15204, 15205, 15206});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  /**
   * The constructor only stores its arguments and does not check the view or activity for null.
   */
  RecordPostActivity$3(RecordPostActivity recordPostActivity, View animatedView, int animationIndex)
  {
    activity = recordPostActivity;
    view = animatedView;
    index = animationIndex;
  }

  @Override
  public native void onAnimationEnd(Animation animation);

  @Override
  public native void onAnimationRepeat(Animation animation);

  @Override
  public native void onAnimationStart(Animation animation);
}
