/*
 * Request callback that captures the adapter, a ProgressDialog, a DiscoverUserBean and an int
 * position at construction, so both outcomes can refer to the same user, dialog and position
 * passed to it. onFailure receives ResponseData and onSuccess an untyped Object; both bodies are
 * native.
 */
package com.lorretix.apps.time.new_discovery.adapter;

import a.does.not.Exists0;

import android.app.ProgressDialog;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.new_discovery.bean.DiscoverUserBean;

class RecommendUserAdapter$3
  implements ResultCallback2
{
  final RecommendUserAdapter adapter;
  final ProgressDialog dialog;
  final DiscoverUserBean user;
  final int position;

  static
  {
    fixHelper.fixfunc(new int[] { 24120, 24121 });
    if (Build.VERSION.SDK_INT <= 0)
    {
      Exists0.class.toString();
    }
  }

  RecommendUserAdapter$3(RecommendUserAdapter adapter, ProgressDialog dialog, DiscoverUserBean user, int position)
  {
    this.adapter = adapter;
    this.dialog = dialog;
    this.user = user;
    this.position = position;
  }

  @Override
  public native void onFailure(ResponseData data);

  @Override
  public native void onSuccess(Object result);
}
