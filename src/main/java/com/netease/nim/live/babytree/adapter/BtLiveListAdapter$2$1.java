/*
 * Response listener nested in BtLiveListAdapter$2 that keeps the LiveListData item it was given.
 * It receives a failure status with error text, or success as a String or a plain Object.
 */
package com.netease.nim.live.babytree.adapter;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nim.live.babytree.data.LiveListData;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

class BtLiveListAdapter$2$1 implements LiveResponseInterface {
   final LiveListData val$item;
   /**
    * Enclosing click listener, which in turn reaches the adapter through its own this$0.
    */
   final BtLiveListAdapter$2 this$1;

   BtLiveListAdapter$2$1(BtLiveListAdapter$2 listener, LiveListData item) {
      this.this$1 = listener;
      this.val$item = item;
   }

   static {
      fixHelper.fixfunc(new int[]{31394, 31395, 31396});
      if (Build.VERSION.SDK_INT <= 0) {
         Exists0.class.toString();
      }
   }

   @Override
   public native void onFailure(int status, String errorString);

   @Override
   public native void onSuccess(Object data);

   public native void onSuccess(String data);
}
