/*
 * Listens to an HttpManager exchange for a StartPicApi and keeps the caller's ResultCallback2.
 * onRequest, onSuccess with the JSON, headers and body, and onFailure with a ResponseData are
 * declared native, not implemented in Java.
 */
package com.lorretix.apps.time.common.account;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.network.http.HttpManager;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.library.callback.ResultCallback2;

import java.util.Map;

import org.json.JSONObject;

class StartPicByKeyCallback
        implements HttpManager.ResponseListener {
   /**
    * Final, assigned once in the constructor, so each instance stays tied to one API object and
    * one listener.
    */
   final StartPicApi api;
   final ResultCallback2 listener;

   static {
      fixHelper.fixfunc(new int[]{11946, 11947, 11948});
      if (Build.VERSION.SDK_INT <= 0) {
         Exists0.class.toString();
      }
   }

   StartPicByKeyCallback(StartPicApi api, ResultCallback2 listener) {
      this.api = api;
      this.listener = listener;
   }

   @Override
   public native void onFailure(ResponseData response);

   @Override
   public native void onRequest();

   @Override
   public native void onSuccess(JSONObject json, Map<String, String> headers, String body);
}
