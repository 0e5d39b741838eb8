/*
 * Serves as an HttpManager.ResponseListener tied to a StartPicApi rather than a UserAuthApi,
 * keeping a ResultCallback2 for its handlers. The request, success and failure events are all
 * declared native.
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

class ReportViewCallback
        implements HttpManager.ResponseListener {
   /**
    * Final and set only in the constructor; this callback cannot be re-pointed to another API
    * object or listener.
    */
   final StartPicApi api;
   final ResultCallback2 listener;

   static {
      fixHelper.fixfunc(new int[]{11863, 11864, 11865});
      if (Build.VERSION.SDK_INT <= 0) {
         Exists0.class.toString();
      }
   }

   ReportViewCallback(StartPicApi api, ResultCallback2 listener) {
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
