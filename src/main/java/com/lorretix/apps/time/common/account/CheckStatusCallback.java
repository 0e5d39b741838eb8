/*
 * Holds a UserAuthApi and a ResultCallback2 as an HttpManager.ResponseListener. The request-start,
 * success (JSON, headers, body) and failure (ResponseData) events are all declared native, so
 * their behaviour is supplied outside the Java source of this class.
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

class CheckStatusCallback
        implements HttpManager.ResponseListener {
   /**
    * Final and set only by the constructor; the class never reassigns them, and neither is checked
    * for null.
    */
   final UserAuthApi api;
   final ResultCallback2 listener;

   static {
      fixHelper.fixfunc(new int[]{22274, 22275, 22276});
      if (Build.VERSION.SDK_INT <= 0) {
         Exists0.class.toString();
      }
   }

   CheckStatusCallback(UserAuthApi api, ResultCallback2 listener) {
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
