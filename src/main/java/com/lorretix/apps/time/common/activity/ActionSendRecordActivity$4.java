/*
 * A second Animator.AnimatorListener with the same shape as ActionSendRecordActivity$3: a final
 * activity reference set at construction and four native lifecycle callbacks. Being a separate
 * class, it can be attached to a different animation of the same activity.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.animation.Animator;
import android.os.Build;

import com.ali.fixHelper;

class ActionSendRecordActivity$4
  implements Animator.AnimatorListener
{
  final ActionSendRecordActivity activity;

  static
  {
    fixHelper.fixfunc(new int[]{23651, 23652, 23653, 23654});
    if (Build.VERSION.SDK_INT <= 0)
    {
      Exists0.class.toString();
    }
  }

  ActionSendRecordActivity$4(ActionSendRecordActivity paramActionSendRecordActivity)
  {
    // Set once here, so the listener stays tied to the activity that created it.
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
