/*
 * Implements UploadHandler for StartLiveActivity. It supplies a node id, a String-to-String
 * parameter map for each key and a cancellation flag, takes per-key progress as a double, and has
 * a completion hook that gets the key, Qiniu's ResponseInfo and a JSONObject response.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.uploadmanager.UploadHandler;
import com.qiniu.android.http.ResponseInfo;

import java.util.Map;

import org.json.JSONObject;

class StartLiveActivity$8 implements UploadHandler {
   /**
    * Outer activity, which holds the cover state that the upload concerns.
    */
   final StartLiveActivity this$0;

   StartLiveActivity$8(StartLiveActivity activity) {
      this.this$0 = activity;
   }

   static {
      fixHelper.fixfunc(new int[]{28496, 28497, 28498, 28499, 28500});
      if (Build.VERSION.SDK_INT <= 0) {
         Exists0.class.toString();
      }
   }

   @Override
   public native String getNodeId();

   @Override
   public native Map<String, String> getUploadParams(String key);

   @Override
   public native void progress(String key, double percent);

   @Override
   public native boolean isCancelled();

   @Override
   public native void complete(String key, ResponseInfo info, JSONObject response);
}
