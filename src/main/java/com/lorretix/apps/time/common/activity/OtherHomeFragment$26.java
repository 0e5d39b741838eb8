/*
 * Callback for loading the shown user's profile. A success casts the result to UserInfo and binds
 * it, and a failure picks what to show by error code.
 */
package com.lorretix.apps.time.common.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.common.bean.UserInfo;
import com.lorretix.apps.time.library.callback.DataCallback;
import com.lorretix.apps.time.library.network.error.RequestError;

class OtherHomeFragment$26 implements DataCallback {
   final OtherHomeFragment fragment;

   OtherHomeFragment$26(OtherHomeFragment fragment) {
      this.fragment = fragment;
   }

   public void bindUserInfo(UserInfo userInfo) {
      // The top anchor is shown even when the result is null, but nothing is bound in that case.
      this.fragment.mTopAnchorView.setVisibility(View.VISIBLE);
      if(userInfo != null) {
         OtherHomeFragment.access$5800(this.fragment, userInfo);
         this.fragment.G();
      }

   }

   public void onFailure(RequestError error) {
      this.fragment.hideLoadingView();
      // Code -1 gives the no-network view and 5 gives the no-data view. Any other code shows a
      // toast, using R.string.dataerror when the message is empty.
      if(-1 == error.code) {
         this.fragment.showNoNetView();
      } else if(5 == error.code) {
         this.fragment.showNoDataView();
      } else {
         if(TextUtils.isEmpty(error.message)) {
            // The fallback is written into the error object, so any later reader of the error sees
            // it too.
            error.message = this.fragment.getResources().getString(R.string.dataerror);
         }

         Toast.makeText(this.fragment.mActivity, error.message, Toast.LENGTH_SHORT).show();
      }

   }

   public void onSuccess(Object result) {
      this.bindUserInfo((UserInfo)result);
   }
}
