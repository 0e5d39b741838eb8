/*
 * Click listener tied to one LikeUserAdapter and one LikeUserBean at construction; the adapter's
 * access$3800 and access$3900 give package classes its Context and more-click listener, and this
 * onClick body is native.
 */
package com.lorretix.apps.time.new_discovery.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.new_discovery.bean.LikeUserBean;

class LikeUserAdapter$1
  implements View.OnClickListener
{
  final LikeUserAdapter adapter;
  final LikeUserBean user;

  static
  {
    fixHelper.fixfunc(new int[] { 16174, 1 });
    if (Build.VERSION.SDK_INT <= 0)
    {
      Exists0.class.toString();
    }
  }

  LikeUserAdapter$1(LikeUserAdapter adapter, LikeUserBean user)
  {
    this.adapter = adapter;
    this.user = user;
  }

  @Override
  public native void onClick(View view);
}
