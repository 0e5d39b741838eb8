/*
 * ResultCallback2 bound to one adapter and one user bean in final fields, so either outcome
 * handler can reach that same user. onFailure receives a ResponseData and onSuccess an untyped
 * Object result; both bodies are native.
 */
package com.lorretix.apps.time.new_discovery.adapter;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.new_discovery.bean.DiscoverUserBean;

class DiscoverUserAdapter$4
  implements ResultCallback2
{
  final DiscoverUserAdapter adapter;
  final DiscoverUserBean user;

  static
  {
    fixHelper.fixfunc(new int[] { 21305, 21306 });
    if (Build.VERSION.SDK_INT <= 0)
    {
      Exists0.class.toString();
    }
  }

  DiscoverUserAdapter$4(DiscoverUserAdapter adapter, DiscoverUserBean user)
  {
    this.adapter = adapter;
    this.user = user;
  }

  @Override
  public native void onFailure(ResponseData data);

  @Override
  public native void onSuccess(Object result);
}
