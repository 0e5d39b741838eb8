/*
 * An Animator.AnimatorListener bound to one ActionSendRecordActivity, which it keeps in a final
 * field set by the constructor. All four lifecycle callbacks (start, repeat, cancel and end) are
 * declared native, so any reaction to the animation runs outside Java.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.animation.Animator;
import android.os.Build;

import com.ali.fixHelper;

class ActionSendRecordActivity$3
  implements Animator.AnimatorListener
{
  final ActionSendRecordActivity activity;

  static
  {
    // The static block runs once, when the class is first loaded, before any constructor call can
    // store an activity.
    fixHelper.fixfunc(new int[]{23550, 23551, 23552, 23553});
    if (Build.VERSION.SDK_INT <= 0)
    {
      Exists0.class.toString();
    }
  }

  ActionSendRecordActivity$3(ActionSendRecordActivity paramActionSendRecordActivity)
  {
    activity = paramActionSendRecordActivity;
  }

  @Override
  public native void onAnimationCancel(Animator paramAnimator);

  @Override
  public native void onAnimationEnd(Animator paramAnimator);

  @Override
  public native void onAnimationRepeat(Animator paramAnimator);

  @Override
  public native void onAnimationStart(Animator paramAnimator);
}
