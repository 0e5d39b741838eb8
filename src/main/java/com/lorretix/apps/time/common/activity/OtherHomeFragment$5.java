/*
 * DataCallback that carries a targetId string alongside its OtherHomeFragment, both set once in
 * the constructor. onFailure and onSuccess are both declared native, and the static block calls
 * fixHelper.fixfunc with an int array when the class first loads.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.DataCallback;
import com.lorretix.apps.time.library.network.error.RequestError;

class OtherHomeFragment$5 implements DataCallback
{
  String targetId;
  OtherHomeFragment fragment;

  static
  {
    fixHelper.fixfunc(new int[]{838, 839, 840});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists2.class.toString();
    }
  }

  OtherHomeFragment$5(OtherHomeFragment fragment, String targetId)
  {
    this.fragment = fragment;
    this.targetId = targetId;
  }

  @Override
  public native void onFailure(RequestError error);

  @Override
  public native void onSuccess(Object result);
}
