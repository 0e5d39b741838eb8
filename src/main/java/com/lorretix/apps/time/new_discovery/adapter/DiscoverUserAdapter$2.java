/*
 * Click listener of the same shape, holding the adapter and the user bean it was built with in
 * final fields; its native onClick receives only the clicked View, so the user comes from those
 * fields.
 */
package com.lorretix.apps.time.new_discovery.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.new_discovery.bean.DiscoverUserBean;

class DiscoverUserAdapter$2
  implements View.OnClickListener
{
  final DiscoverUserAdapter adapter;
  final DiscoverUserBean user;

  static
  {
    fixHelper.fixfunc(new int[] { 20607, 1 });
    if (Build.VERSION.SDK_INT <= 0)
    {
      Exists0.class.toString();
    }
  }

  DiscoverUserAdapter$2(DiscoverUserAdapter adapter, DiscoverUserBean user)
  {
    this.adapter = adapter;
    this.user = user;
  }

  @Override
  public native void onClick(View view);
}
