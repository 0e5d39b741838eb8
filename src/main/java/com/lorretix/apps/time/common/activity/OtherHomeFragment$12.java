/*
 * Scroll listener for the timeline. It saves each scroll state in mScrollState, shows or hides
 * mBackToTopView depending on whether adapter position 0 is the first child on screen, and passes
 * the state on to mScrollHelper.
 */
package com.lorretix.apps.time.common.activity;

import android.support.v7.widget.RecyclerView;

class OtherHomeFragment$12 extends RecyclerView.OnScrollListener {
   final OtherHomeFragment fragment;

   OtherHomeFragment$12(OtherHomeFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
      super.onScrollStateChanged(recyclerView, newState);
      this.fragment.mScrollState = newState;
      // An empty list skips the helper call.
      if(this.fragment.mAdapter.getItemCount() > 0) {
         this.fragment.mScrollHelper.b();
      }

   }

   @Override
   public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      super.onScrolled(recyclerView, dx, dy);
      int firstPosition = ((RecyclerView)this.fragment.mRefreshView.getRefreshableView()).getChildAdapterPosition(((RecyclerView)this.fragment.mRefreshView.getRefreshableView()).getChildAt(0));
      // Each branch runs only when mBackToTopShown disagrees with the new position, so repeated
      // scroll events at the top make no second call.
      if(firstPosition == 0 && !this.fragment.mBackToTopShown) {
         OtherHomeFragment.access$5700(this.fragment, this.fragment.mBackToTopView);
      } else if(firstPosition != 0 && this.fragment.mBackToTopShown) {
         OtherHomeFragment.access$6400(this.fragment, this.fragment.mBackToTopView);
      }

      this.fragment.mScrollHelper.a(this.fragment.mScrollState);
   }
}
