/*
 * Serves as the HttpManager.ResponseListener for a StartPicApi exchange, holding a ResultCallback2
 * given at construction. Request start, success with parsed JSON, headers and raw body, and
 * failure with a ResponseData are all declared native.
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

class StartPicFetchCallback
        implements HttpManager.ResponseListener {
   /**
    * Final and set only by the constructor, so neither reference changes after the callback is
    * created.
    */
   final StartPicApi api;
   final ResultCallback2 listener;

   static {
      fixHelper.fixfunc(new int[]{11915, 11916, 11917});
      if (Build.VERSION.SDK_INT <= 0) {
         Exists0.class.toString();
      }
   }

   StartPicFetchCallback(StartPicApi api, ResultCallback2 listener) {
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
