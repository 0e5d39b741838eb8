/*
 * RecyclerView scroll listener bound to one PullToRefreshRecyclerView through a final field; it
 * reacts to scroll state changes and scroll offsets. The owner's static access$ methods let
 * package code read its preLoadingCount, scroll listener and F field, and both read and set its
 * loadingMore flag.
 */
package com.lorretix.apps.time.library.recycleview;

import a.does.not.Exists0;

import android.os.Build;
import android.support.v7.widget.RecyclerView;

import com.ali.fixHelper;

class PullToRefreshRecyclerView$1 extends RecyclerView.OnScrollListener {
   /**
    * Final and set in the constructor, so the listener stays tied to one view for its whole life.
    */
   final PullToRefreshRecyclerView recyclerView;

   static {
      fixHelper.fixfunc(new int[]{16064, 16065});
      if (Build.VERSION.SDK_INT <= 0) {
         Exists0.class.toString();
      }
   }

   PullToRefreshRecyclerView$1(PullToRefreshRecyclerView pulltoRefreshRecycleView) {
      super();
      this.recyclerView = pulltoRefreshRecycleView;
   }

   @Override
   public native void onScrollStateChanged(RecyclerView view, int newState);

   @Override
   public native void onScrolled(RecyclerView view, int dx, int dy);
}
