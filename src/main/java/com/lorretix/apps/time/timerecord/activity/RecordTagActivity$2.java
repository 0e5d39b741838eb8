/*
 * Click listener of the same shape as RecordTagActivity$1, with one final activity reference and a
 * native onClick. Its body is registered with fixHelper.fixfunc when the class initializes.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class RecordTagActivity$2
  implements View.OnClickListener
{
  final RecordTagActivity activity;

  static
  {
    fixHelper.fixfunc(new int[]{17047, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  RecordTagActivity$2(RecordTagActivity recordTagActivity)
  {
    activity = recordTagActivity;
  }

  @Override
  public native void onClick(View view);
}
