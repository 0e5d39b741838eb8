/*
 * An animation listener bound to a single OverlayPopup through val$a. It receives the start, end,
 * cancel and repeat callbacks of an Animator, and all four handlers are native. OverlayPopup
 * exposes its popup window, content view and container through static access$ methods for use by
 * its nested classes.
 */
package com.lorretix.apps.time.common.banner;

import a.does.not.Exists0;

import android.animation.Animator;
import android.os.Build;

import com.ali.fixHelper;

class OverlayPopup$3
  implements Animator.AnimatorListener
{
  final OverlayPopup val$a;

  static
  {
    fixHelper.fixfunc(new int[]{23374, 23375, 23376, 23377});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  OverlayPopup$3(OverlayPopup paramOverlayPopup)
  {
    val$a = paramOverlayPopup;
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
