/*
 * MessageEditText back-key listener for one OtherHomeFragment. Its only callback, a(), is declared
 * native, and the static block calls fixHelper.fixfunc when the class first loads.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.widget.MessageEditText;

class OtherHomeFragment$4 implements MessageEditText.OnBackKeyListener
{
  OtherHomeFragment fragment;

  static
  {
    fixHelper.fixfunc(new int[]{889, 890});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists2.class.toString();
    }
  }

  OtherHomeFragment$4(OtherHomeFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public native void a();
}
