/*
 * Receives the result of a LiveResponseInterface request for StartLiveActivity. onFailure gets an
 * integer status and error text. Success arrives either as a LiveStartBean or as the plain Object
 * that the interface method marked @Override takes.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nim.live.babytree.data.LiveStartBean;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

class StartLiveActivity$2 implements LiveResponseInterface {
   /**
    * Outer activity, kept reachable for as long as this listener is referenced.
    */
   final StartLiveActivity this$0;

   StartLiveActivity$2(StartLiveActivity activity) {
      this.this$0 = activity;
   }

   static {
      fixHelper.fixfunc(new int[]{28535, 28536, 28537});
      if (Build.VERSION.SDK_INT <= 0) {
         Exists0.class.toString();
      }
   }

   @Override
   public native void onFailure(int status, String errorString);

   public native void onSuccess(LiveStartBean data);

   @Override
   public native void onSuccess(Object data);
}
