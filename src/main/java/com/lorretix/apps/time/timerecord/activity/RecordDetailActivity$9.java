/*
 * Animation listener bound to one RecordDetailActivity whose start, repeat and end callbacks are
 * all native.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.animation.Animation;

import com.ali.fixHelper;

class RecordDetailActivity$9
  implements Animation.AnimationListener
{
  final RecordDetailActivity activity;

  // hands the native method ids to fixHelper
  static
  {
    fixHelper.fixfunc(new int[] { 12012, 12013, 12014 });
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  RecordDetailActivity$9(RecordDetailActivity paramRecordDetailActivity)
  {
    this.activity = paramRecordDetailActivity;
  }

  /**
   * Android calls onAnimationStart first, onAnimationRepeat on each repeat, and this when the
   * animation finishes.
   */
  @Override
  public native void onAnimationEnd(Animation paramAnimation);

  /**
   * With a repeat count of 0 this is never called; a count of 2 gives two calls.
   */
  @Override
  public native void onAnimationRepeat(Animation paramAnimation);

  @Override
  public native void onAnimationStart(Animation paramAnimation);
}
