/*
 * A TextWatcher bound to one PostShareActivity. All three of its callbacks are native. The
 * activity offers access$3800 and access$4000 so that classes in this package can reach its
 * content EditText and counter TextView.
 */
package com.lorretix.apps.time.common.modules.share.ui;

import a.does.not.Exists0;

import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;

import com.ali.fixHelper;

class PostShareActivity$1
  implements TextWatcher
{
  /**
   * Set once by the constructor and final, so this watcher stays tied to a single activity
   * instance.
   */
  final PostShareActivity val$activity;

  static
  {
    // Binds the native method bodies through the hotfix helper.
    fixHelper.fixfunc(new int[] { 12961, 12962, 12963 });
    if (Build.VERSION.SDK_INT <= 0)
    {
      Exists0.class.toString();
    }
  }

  PostShareActivity$1(PostShareActivity activity)
  {
    val$activity = activity;
  }

  @Override
  public native void afterTextChanged(Editable editable);

  @Override
  public native void beforeTextChanged(CharSequence text, int start, int count, int after);

  @Override
  public native void onTextChanged(CharSequence text, int start, int before, int count);
}
