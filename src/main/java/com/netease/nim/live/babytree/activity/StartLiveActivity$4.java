/*
 * Takes the answer to a LiveResponseInterface request for StartLiveActivity. onFailure receives a
 * status and error string. A successful result is offered both as WyTokenData and through the
 * overriding onSuccess(Object).
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nim.live.babytree.data.WyTokenData;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

class StartLiveActivity$4 implements LiveResponseInterface {
   /**
    * Outer activity, held strongly for as long as this listener is referenced.
    */
   final StartLiveActivity this$0;

   StartLiveActivity$4(StartLiveActivity activity) {
      this.this$0 = activity;
   }

   static {
      fixHelper.fixfunc(new int[]{28706, 28707, 28708});
      if (Build.VERSION.SDK_INT <= 0) {
         Exists0.class.toString();
      }
   }

   @Override
   public native void onFailure(int status, String errorString);

   public native void onSuccess(WyTokenData data);

   @Override
   public native void onSuccess(Object data);
}
