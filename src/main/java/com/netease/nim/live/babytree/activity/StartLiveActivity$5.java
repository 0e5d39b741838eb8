/*
 * Handles a NIM SDK RequestCallback for StartLiveActivity through three outcomes. onSuccess takes
 * a LoginInfo or a plain Object, onFailed takes an integer code, and onException takes the thrown
 * Throwable.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;

class StartLiveActivity$5 implements RequestCallback {
   /**
    * Outer activity, kept alive for as long as this callback is referenced.
    */
   final StartLiveActivity this$0;

   StartLiveActivity$5(StartLiveActivity activity) {
      this.this$0 = activity;
   }

   static {
      fixHelper.fixfunc(new int[]{28687, 28688, 28689, 28690});
      if (Build.VERSION.SDK_INT <= 0) {
         Exists0.class.toString();
      }
   }

   public native void onSuccess(LoginInfo param);

   @Override
   public native void onFailed(int code);

   @Override
   public native void onException(Throwable exception);

   @Override
   public native void onSuccess(Object param);
}
