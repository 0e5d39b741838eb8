/*
 * Receives the result of a LiveResponseInterface request for StartLiveActivity. A failure carries
 * a status code and message, and a success comes as a LiveActivityBean or through the @Override
 * onSuccess(Object).
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nim.live.babytree.data.LiveActivityBean;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

class StartLiveActivity$3 implements LiveResponseInterface {
   /**
    * Outer activity, held strongly for as long as this listener lives.
    */
   final StartLiveActivity this$0;

   StartLiveActivity$3(StartLiveActivity activity) {
      this.this$0 = activity;
   }

   static {
      fixHelper.fixfunc(new int[]{28523, 28524, 28525});
      if (Build.VERSION.SDK_INT <= 0) {
         Exists0.class.toString();
      }
   }

   @Override
   public native void onFailure(int status, String errorString);

   public native void onSuccess(LiveActivityBean data);

   @Override
   public native void onSuccess(Object data);
}
