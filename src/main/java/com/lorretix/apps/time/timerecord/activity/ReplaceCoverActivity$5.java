/*
 * Result callback with the same shape as ReplaceCoverActivity$4: it holds an activity, a url and a
 * long id set once in the constructor. It is a separate class with its own fixfunc ids, and its
 * native onSuccess and onFailure carry their own handling of that pair.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class ReplaceCoverActivity$5 implements ResultCallback2 {
  final ReplaceCoverActivity activity;
  final String url;
  final long id;

  static {
    fixHelper.fixfunc(new int[]{16619, 16620});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }
  
  ReplaceCoverActivity$5(ReplaceCoverActivity activity, String url, long id) {
    this.activity = activity;
    this.url = url;
    this.id = id;
  }
  
  @Override
  public native void onFailure(ResponseData error);
  
  @Override
  public native void onSuccess(Object data);
}
