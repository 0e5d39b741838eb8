/*
 * Serves as an HttpManager.ResponseListener that holds only a StartPicApi. Its three events are
 * declared native.
 */
package com.lorretix.apps.time.common.account;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.network.http.HttpManager;
import com.lorretix.apps.time.library.network.error.ResponseData;

import java.util.Map;

import org.json.JSONObject;

class StartPicCacheCallback
        implements HttpManager.ResponseListener {
   /**
    * The only field; with no ResultCallback2 here, this callback has no listener of its own to
    * report results to.
    */
   final StartPicApi api;

   static {
      fixHelper.fixfunc(new int[]{11782, 11783, 11784});
      if (Build.VERSION.SDK_INT <= 0) {
         Exists0.class.toString();
      }
   }

   StartPicCacheCallback(StartPicApi api) {
      this.api = api;
   }

   @Override
   public native void onFailure(ResponseData response);

   @Override
   public native void onRequest();

   @Override
   public native void onSuccess(JSONObject json, Map<String, String> headers, String body);
}
