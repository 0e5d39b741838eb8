/*
 * Callback for a privacy change on one timeline entry. f() runs on either outcome, and only a
 * success gives the bean the requested privacy value and fully redraws its row at position; a
 * failure leaves the bean unchanged.
 */
package com.lorretix.apps.time.common.activity;

import com.lorretix.apps.time.library.callback.DataCallback;
import com.lorretix.apps.time.library.network.error.RequestError;
import com.lorretix.apps.time.timerecord.bean.TimeLineBean;

class OtherHomeFragment$13 implements DataCallback {
   final OtherHomeFragment fragment;
   final TimeLineBean bean;
   final int privacy;
   final int position;

   OtherHomeFragment$13(OtherHomeFragment fragment, TimeLineBean bean, int privacy, int position) {
      this.fragment = fragment;
      this.bean = bean;
      this.privacy = privacy;
      this.position = position;
   }

   public void onFailure(RequestError error) {
      this.fragment.f();
   }

   public void onSuccess(Object result) {
      this.fragment.f();
      this.bean.setPrivacy(this.privacy);
      this.fragment.mAdapter.notifyItemChanged(this.position);
   }
}
