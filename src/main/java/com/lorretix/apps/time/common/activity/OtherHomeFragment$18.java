/*
 * Polling task that scrolls the list by the gap from the middle anchor's top to the bottom
 * anchor's lower edge. It acts only when g() equals mPendingScrollTarget and differs from
 * mLastScrollPosition, and then clears the target to 0. Otherwise, while the comment input has
 * focus, it reposts itself every 10 ms.
 */
package com.lorretix.apps.time.common.activity;

import android.support.v7.widget.RecyclerView;

class OtherHomeFragment$18 implements Runnable {
   final OtherHomeFragment fragment;

   OtherHomeFragment$18(OtherHomeFragment fragment) {
      this.fragment = fragment;
   }

   public void run() {
      int offset = this.fragment.g();
      if(offset == this.fragment.mPendingScrollTarget && offset != this.fragment.mLastScrollPosition) {
         int[] middleLocation = new int[2];
         this.fragment.mMiddleAnchorView.getLocationOnScreen(middleLocation);
         int[] bottomLocation = new int[2];
         this.fragment.mBottomAnchorView.getLocationOnScreen(bottomLocation);
         // With the bottom anchor's top at 1500, a height of 100 and the middle anchor's top at
         // 900, the list scrolls down 700 px.
         int distance = bottomLocation[1] + this.fragment.mBottomAnchorView.getHeight() - middleLocation[1];
         ((RecyclerView)this.fragment.mRefreshView.getRefreshableView()).smoothScrollBy(0, distance);
         this.fragment.mBottomAnchorView.getLocationOnScreen(bottomLocation);
         this.fragment.mPendingScrollTarget = 0;
      } else if(this.fragment.mIsCommentFocused) {
         this.fragment.getActivity().getWindow().getDecorView().postDelayed(this, 10L);
      }

   }
}
