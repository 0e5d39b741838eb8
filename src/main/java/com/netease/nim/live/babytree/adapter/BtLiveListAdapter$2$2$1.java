/*
 * Response listener whose outer instance is the dialog listener BtLiveListAdapter$2$2. It takes a
 * failure status and message, or success as a String or an Object.
 */
package com.netease.nim.live.babytree.adapter;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

class BtLiveListAdapter$2$2$1 implements LiveResponseInterface {
   /**
    * Following this$2, then its this$1, then that one's this$0 leads back to the adapter.
    */
   final BtLiveListAdapter$2$2 this$2;

   BtLiveListAdapter$2$2$1(BtLiveListAdapter$2$2 dialogListener) {
      this.this$2 = dialogListener;
   }

   static {
      fixHelper.fixfunc(new int[]{31900, 31901, 31902});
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
