/*
 * Focus listener for one OtherHomeFragment. onFocusChange is declared native, and the static block
 * calls fixHelper.fixfunc with an int array when the class first loads.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists2;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class OtherHomeFragment$3 implements View.OnFocusChangeListener
{
  OtherHomeFragment fragment;

  static
  {
    fixHelper.fixfunc(new int[]{92, 93});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists2.class.toString();
    }
  }

  OtherHomeFragment$3(OtherHomeFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public native void onFocusChange(View view, boolean hasFocus);
}
