/*
 * Long-press listener fixed to one adapter and one user bean at construction; onLongClick is
 * native, and by Android's contract its boolean result tells the view whether the long press was
 * consumed.
 */
package com.lorretix.apps.time.new_discovery.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.new_discovery.bean.DiscoverUserBean;

class DiscoverUserAdapter$3
  implements View.OnLongClickListener
{
  final DiscoverUserAdapter adapter;
  final DiscoverUserBean user;

  static
  {
    fixHelper.fixfunc(new int[] { 21210, 1 });
    if (Build.VERSION.SDK_INT <= 0)
    {
      Exists0.class.toString();
    }
  }

  DiscoverUserAdapter$3(DiscoverUserAdapter adapter, DiscoverUserBean user)
  {
    this.adapter = adapter;
    this.user = user;
  }

  @Override
  public native boolean onLongClick(View view);
}
