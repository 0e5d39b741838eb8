/*
 * Animation listener that belongs to one RecordPostActivity$3 instance, and all three callbacks
 * are native. The stored outer listener is the only state here, and through it the callbacks can
 * reach that listener's activity, view and index fields.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.animation.Animation;

import com.ali.fixHelper;

class RecordPostActivity$3$1
  implements Animation.AnimationListener
{
  final RecordPostActivity$3 outer;

  static
  {
    fixHelper.fixfunc(new int[]{17076, 17077, 17078});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  RecordPostActivity$3$1(RecordPostActivity$3 listener)
  {
    outer = listener;
  }

  @Override
  public native void onAnimationEnd(Animation animation);

  @Override
  public native void onAnimationRepeat(Animation animation);

  @Override
  public native void onAnimationStart(Animation animation);
}
