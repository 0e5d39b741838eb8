/*
 * Request callback shaped like RecommendUserAdapter$3 but holding a RecommendUserViewHolder click
 * listener instead of the adapter, along with a ProgressDialog, a DiscoverUserBean and an int
 * position in final fields. The position is an int copied at construction, so it does not follow
 * later moves of the item. onFailure gets ResponseData, onSuccess an untyped Object; both are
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

class RecommendUserAdapter$RecommendUserViewHolder$1$1
  implements ResultCallback2
{
  final RecommendUserAdapter$RecommendUserViewHolder$1 listener;
  final ProgressDialog dialog;
  final DiscoverUserBean user;
  final int position;

  static
  {
    fixHelper.fixfunc(new int[] { 15478, 15479 });
    if (Build.VERSION.SDK_INT <= 0)
    {
      Exists0.class.toString();
    }
  }

  RecommendUserAdapter$RecommendUserViewHolder$1$1(RecommendUserAdapter$RecommendUserViewHolder$1 listener, ProgressDialog dialog, DiscoverUserBean user, int position)
  {
    this.listener = listener;
    this.dialog = dialog;
    this.user = user;
    this.position = position;
  }

  @Override
  public native void onFailure(ResponseData data);

  @Override
  public native void onSuccess(Object result);
}
