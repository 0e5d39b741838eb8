/*
 * Result callback that is fixed at construction to its ReplaceCoverActivity, a url and a long id.
 * The native onSuccess and onFailure can therefore tie the outcome to the exact url/id pair the
 * request was made for, which matches the (id, url) arguments that access$4300 and access$4600
 * take.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class ReplaceCoverActivity$4 implements ResultCallback2 {
  final ReplaceCoverActivity activity;
  final String url;
  final long id;

  static {
    fixHelper.fixfunc(new int[]{16652, 16653});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }
  
  ReplaceCoverActivity$4(ReplaceCoverActivity activity, String url, long id) {
    this.activity = activity;
    this.url = url;
    this.id = id;
  }
  
  @Override
  public native void onFailure(ResponseData error);
  
  @Override
  public native void onSuccess(Object data);
}
