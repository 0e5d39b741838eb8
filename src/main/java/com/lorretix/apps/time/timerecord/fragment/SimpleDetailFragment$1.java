/*
 * Click listener for the footer avatar icon that keeps the owning fragment in val$a; its onClick
 * body is native and is registered with fixHelper in the static block.
 */
package com.lorretix.apps.time.timerecord.fragment;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class SimpleDetailFragment$1
  implements View.OnClickListener
{
  SimpleDetailFragment val$a;

  // Registers the native method bodies
  static
  {
    fixHelper.fixfunc(new int[]{6183, 6184});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  SimpleDetailFragment$1(SimpleDetailFragment fragment)
  {
    val$a = fragment;
  }

  @Override
  public native void onClick(View view);
}
