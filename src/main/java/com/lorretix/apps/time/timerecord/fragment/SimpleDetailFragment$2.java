/*
 * Callback for the banner request made in SimpleDetailFragment.loadBanners. It keeps the owning
 * fragment in val$a, set by the constructor, and both onSuccess and onFailure are native bodies
 * registered with fixHelper in the static block.
 */
package com.lorretix.apps.time.timerecord.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ApiCallback;
import com.lorretix.apps.time.library.network.error.RequestError;

class SimpleDetailFragment$2
  implements ApiCallback
{
  SimpleDetailFragment val$a;

  // Registers the native method bodies
  static
  {
    fixHelper.fixfunc(new int[]{6145, 6146, 6147});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  SimpleDetailFragment$2(SimpleDetailFragment fragment)
  {
    val$a = fragment;
  }

  @Override
  public native void onFailure(RequestError requestError);

  @Override
  public native void onSuccess(Object result);
}
