/*
 * View click listener bound to one CompileNameActivity, held in a final field; its onClick is
 * native. Both dialog listener classes take an instance of this type in their constructors.
 */
package com.lorretix.apps.time.mine.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class CompileNameActivity$2
  implements View.OnClickListener
{
  final CompileNameActivity activity;

  static
  {
    fixHelper.fixfunc(new int[]{17860, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  CompileNameActivity$2(CompileNameActivity paramCompileNameActivity)
  {
    activity = paramCompileNameActivity;
  }

  @Override
  public native void onClick(View paramView);
}
