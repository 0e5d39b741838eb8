/*
 * Click listener bound at construction to one DiscoverUserAdapter and one DiscoverUserBean, both
 * kept in final fields, so each instance answers for a single user; the onClick body itself is
 * native.
 */
package com.lorretix.apps.time.new_discovery.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.new_discovery.bean.DiscoverUserBean;

class DiscoverUserAdapter$1
  implements View.OnClickListener
{
  final DiscoverUserAdapter adapter;
  final DiscoverUserBean user;

  static
  {
    fixHelper.fixfunc(new int[] { 20583, 1 });
    if (Build.VERSION.SDK_INT <= 0)
    {
      Exists0.class.toString();
    }
  }

  DiscoverUserAdapter$1(DiscoverUserAdapter adapter, DiscoverUserBean user)
  {
    this.adapter = adapter;
    this.user = user;
  }

  @Override
  public native void onClick(View view);
}
