/*
 * HomeAvatarLayout avatar-click listener for one OtherHomeFragment. Its two callbacks, a and b,
 * each take the clicked View and are declared native, and the static block calls fixHelper.fixfunc
 * when the class first loads.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists2;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.widget.HomeAvatarLayout;

class OtherHomeFragment$8 implements HomeAvatarLayout.OnAvatarClickListener
{
  OtherHomeFragment fragment;

  static
  {
    fixHelper.fixfunc(new int[]{1053, 1054, 1055});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists2.class.toString();
    }
  }

  OtherHomeFragment$8(OtherHomeFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public native void a(View view);

  @Override
  public native void b(View view);
}
