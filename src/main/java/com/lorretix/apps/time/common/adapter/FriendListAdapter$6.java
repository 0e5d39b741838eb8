/*
 * Network result callback that captures an adapter and a friends list, so the native failure and
 * success handlers can work with that same list after the request completes.
 */
package com.lorretix.apps.time.common.adapter;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

import java.util.List;

class FriendListAdapter$6 implements ResultCallback2 {
  final FriendListAdapter adapter;
  final List friends;

  static {
    fixHelper.fixfunc(new int[]{11901, 11902});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  FriendListAdapter$6(FriendListAdapter adapter, List friends) {
    this.adapter = adapter;
    this.friends = friends;
  }

  @Override
  public native void onFailure(ResponseData responseData);

  @Override
  public native void onSuccess(Object object);
}
