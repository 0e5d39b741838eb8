/*
 * Acts as the HttpManager.ResponseListener for a UserAuthApi and forwards nothing in Java itself.
 * Its three events are onRequest, onSuccess with the parsed JSON, response headers and raw body,
 * and onFailure with a ResponseData. All three are declared native, so none of their handling is
 * written here.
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

class BindCallback
        implements HttpManager.ResponseListener {
   /**
    * Both fields are final and assigned only in the constructor, so a callback stays bound to one
    * API instance and one listener for its whole life.
    */
   final UserAuthApi api;
   final ResultCallback2 listener;

   static {
      fixHelper.fixfunc(new int[]{22254, 22255, 22256});
      if (Build.VERSION.SDK_INT <= 0) {
         Exists0.class.toString();
      }
   }

   BindCallback(UserAuthApi api, ResultCallback2 listener) {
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
