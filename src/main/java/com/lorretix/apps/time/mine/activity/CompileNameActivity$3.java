/*
 * View click listener bound to one CompileNameActivity, kept in a final field. Its onClick is
 * declared native, so nothing in Java shows what a click on the view does.
 */
package com.lorretix.apps.time.mine.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class CompileNameActivity$3
  implements View.OnClickListener
{
  final CompileNameActivity activity;

  static
  {
    fixHelper.fixfunc(new int[]{17635, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  CompileNameActivity$3(CompileNameActivity paramCompileNameActivity)
  {
    activity = paramCompileNameActivity;
  }

  @Override
  public native void onClick(View paramView);
}
