/*
 * Callback for a privacy change that hides the loading view on both outcomes. A failure toasts the
 * error message, and a success stores the new privacy on the bean and notifies its row with
 * payload 1.
 */
package com.lorretix.apps.time.common.activity;

import com.lorretix.apps.time.library.callback.DataCallback;
import com.lorretix.apps.time.library.network.error.RequestError;
import com.lorretix.apps.time.library.util.ToastUtil;
import com.lorretix.apps.time.timerecord.bean.TimeLineBean;

class OtherHomeFragment$15 implements DataCallback {
   final OtherHomeFragment fragment;
   final TimeLineBean bean;
   final int privacy;
   final int position;

   OtherHomeFragment$15(OtherHomeFragment fragment, TimeLineBean bean, int privacy, int position) {
      this.fragment = fragment;
      this.bean = bean;
      this.privacy = privacy;
      this.position = position;
   }

   public void onFailure(RequestError error) {
      this.fragment.hideLoadingView();
      ToastUtil.show(this.fragment.mActivity, error.message);
   }

   public void onSuccess(Object result) {
      this.fragment.hideLoadingView();
      this.bean.setPrivacy(this.privacy);
      // Passing a payload lets the adapter bind only part of the row instead of rebuilding all of
      // it.
      this.fragment.mAdapter.notifyItemChanged(this.position, Integer.valueOf(1));
   }
}
