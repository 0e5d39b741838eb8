/*
 * Watches text edits for one OtherHomeFragment. All three TextWatcher callbacks are declared
 * native, and the static block passes an int array to fixHelper.fixfunc when the class first
 * loads, before any callback can run.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists2;

import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;

import com.ali.fixHelper;

class OtherHomeFragment$2 implements TextWatcher
{
  OtherHomeFragment fragment;

  static
  {
    fixHelper.fixfunc(new int[]{146, 147, 148, 149});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists2.class.toString();
    }
  }

  OtherHomeFragment$2(OtherHomeFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public native void afterTextChanged(Editable editable);

  @Override
  public native void beforeTextChanged(CharSequence text, int start, int count, int after);

  @Override
  public native void onTextChanged(CharSequence text, int start, int before, int count);
}
