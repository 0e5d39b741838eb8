/*
 * Runnable bound to one PullToRefreshRecyclerView through a final field, so it can be posted or
 * scheduled and later act on that view.
 */
package com.lorretix.apps.time.library.recycleview;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class PullToRefreshRecyclerView$2 implements Runnable {
   final PullToRefreshRecyclerView recyclerView;

   static {
      fixHelper.fixfunc(new int[]{16006, 1});
      if (Build.VERSION.SDK_INT <= 0) {
         Exists0.class.toString();
      }
   }

   PullToRefreshRecyclerView$2(PullToRefreshRecyclerView pulltoRefreshRecycleView) {
      this.recyclerView = pulltoRefreshRecycleView;
   }

   @Override
   public native void run();
}
