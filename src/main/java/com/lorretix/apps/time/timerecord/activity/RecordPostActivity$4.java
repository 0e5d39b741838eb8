/*
 * Animation listener whose only state is the RecordPostActivity it was created for, with all three
 * callbacks native. Unlike RecordPostActivity$3, it carries no view or index of its own.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.animation.Animation;

import com.ali.fixHelper;

class RecordPostActivity$4
  implements Animation.AnimationListener
{
  final RecordPostActivity activity;

  static
  {
    fixHelper.fixfunc(new int[]{17440, 17441, 17442});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  RecordPostActivity$4(RecordPostActivity recordPostActivity)
  {
    activity = recordPostActivity;
  }

  @Override
  public native void onAnimationEnd(Animation animation);

  @Override
  public native void onAnimationRepeat(Animation animation);

  @Override
  public native void onAnimationStart(Animation animation);
}
