/*
 * Callback for the request that turns off the photo wall. A success hides mPhotoWallContainer and
 * saves 0 under is_show_home_photo_wall, so the choice outlives this screen; a failure only toasts
 * the error and leaves the wall as it was.
 */
package com.lorretix.apps.time.common.activity;

import android.view.View;

import com.lorretix.apps.time.library.callback.DataCallback;
import com.lorretix.apps.time.library.network.error.RequestError;
import com.lorretix.apps.time.library.util.PreferenceUtil;
import com.lorretix.apps.time.library.util.ToastUtil;

class OtherHomeFragment$23 implements DataCallback {
   final OtherHomeFragment fragment;

   OtherHomeFragment$23(OtherHomeFragment fragment) {
      this.fragment = fragment;
   }

   public void onFailure(RequestError error) {
      ToastUtil.show(this.fragment.mActivity, error.message);
   }

   public void onSuccess(Object result) {
      this.fragment.mPhotoWallContainer.setVisibility(View.GONE);
      PreferenceUtil.putInt(this.fragment.mActivity, "is_show_home_photo_wall", 0);
   }
}
