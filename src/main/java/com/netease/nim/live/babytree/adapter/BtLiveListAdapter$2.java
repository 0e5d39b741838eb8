/*
 * Row click listener built by BtLiveListAdapter. It captures the row position and its ViewHolder,
 * and the nested $2$1 and $2$2 classes take it as their outer instance.
 */
package com.netease.nim.live.babytree.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class BtLiveListAdapter$2 implements View.OnClickListener {
   /**
    * Fixed at construction, like the holder captured with it.
    */
   final int val$position;
   final BtLiveListAdapter.ViewHolder val$holder;
   final BtLiveListAdapter this$0;

   BtLiveListAdapter$2(BtLiveListAdapter adapter, int position, BtLiveListAdapter.ViewHolder holder) {
      this.this$0 = adapter;
      this.val$position = position;
      this.val$holder = holder;
   }

   static {
      fixHelper.fixfunc(new int[]{27649, 1});
      if (Build.VERSION.SDK_INT <= 0) {
         Exists0.class.toString();
      }
   }

   @Override
   public native void onClick(View v);
}
