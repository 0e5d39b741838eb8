/*
 * Click listener that holds only its LikeUserAdapter, with no user bean of its own; its native
 * onClick receives just the clicked View.
 */
package com.lorretix.apps.time.new_discovery.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class LikeUserAdapter$2
  implements View.OnClickListener
{
  final LikeUserAdapter adapter;

  static
  {
    fixHelper.fixfunc(new int[] { 16233, 1 });
    if (Build.VERSION.SDK_INT <= 0)
    {
      Exists0.class.toString();
    }
  }

  LikeUserAdapter$2(LikeUserAdapter adapter)
  {
    this.adapter = adapter;
  }

  @Override
  public native void onClick(View view);
}
