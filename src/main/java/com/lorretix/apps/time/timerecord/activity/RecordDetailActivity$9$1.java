/*
 * Click listener nested in the animation listener RecordDetailActivity$9; it holds that listener
 * instance rather than the activity, and its native onClick receives the clicked View.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class RecordDetailActivity$9$1
  implements View.OnClickListener
{
  final RecordDetailActivity$9 animationListener;

  // hands the native method ids to fixHelper
  static
  {
    fixHelper.fixfunc(new int[] { 19713, 1 });
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  RecordDetailActivity$9$1(RecordDetailActivity$9 paramAnimationListener)
  {
    this.animationListener = paramAnimationListener;
  }

  @Override
  public native void onClick(View paramView);
}
