/*
 * Click listener that keeps a reference to its owning FollowFragment, with a native onClick. The
 * static block calls fixHelper.fixfunc once, when the class is initialized.
 */
package com.lorretix.apps.time.common.modules.followfans.fragment;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class FollowFragment$2
  implements View.OnClickListener
{
  final FollowFragment fragment;

  static
  {
    fixHelper.fixfunc(new int[] { 15578, 1 });
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  FollowFragment$2(FollowFragment paramFollowFragment)
  {
    this.fragment = paramFollowFragment;
  }
  
  @Override
  public native void onClick(View paramView);
}
