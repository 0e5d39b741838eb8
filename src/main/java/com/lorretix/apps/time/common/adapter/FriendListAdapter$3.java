/*
 * Network result callback that remembers an adapter and one view, so the native success and
 * failure handlers can work with that specific view once the result arrives.
 */
package com.lorretix.apps.time.common.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class FriendListAdapter$3 implements ResultCallback2 {
  final FriendListAdapter adapter;
  final View view;

  static {
    fixHelper.fixfunc(new int[]{12478, 12479});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  FriendListAdapter$3(FriendListAdapter adapter, View view) {
    this.adapter = adapter;
    this.view = view;
  }

  @Override
  public native void onFailure(ResponseData responseData);

  @Override
  public native void onSuccess(Object object);
}
