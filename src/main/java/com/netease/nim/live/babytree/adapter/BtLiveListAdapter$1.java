/*
 * Row click listener built by BtLiveListAdapter. It keeps the adapter and the position that was
 * current when the listener was created.
 */
package com.netease.nim.live.babytree.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class BtLiveListAdapter$1 implements View.OnClickListener {
   /**
    * Fixed at construction, so it goes stale if rows shift before the click.
    */
   final int val$position;
   final BtLiveListAdapter this$0;

   BtLiveListAdapter$1(BtLiveListAdapter adapter, int position) {
      this.this$0 = adapter;
      this.val$position = position;
   }

   static {
      fixHelper.fixfunc(new int[]{27628, 1});
      if (Build.VERSION.SDK_INT <= 0) {
         Exists0.class.toString();
      }
   }

   @Override
   public native void onClick(View v);
}
