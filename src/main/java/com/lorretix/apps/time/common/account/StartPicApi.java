package com.lorretix.apps.time.common.account;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.config.HostConfig;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.api.ApiBase;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.library.network.http.TimeHttp;

/**
 * Declares no constructor, so it has only the default one; unlike UserAuthApi, it keeps no
 * Context.
 */
public class StartPicApi
        extends ApiBase
        implements StartPicService {
   private static final String START_PIC_URL;

   static {
      // the native method bodies are supplied through fixHelper
      fixHelper.fixfunc(new int[]{14647, 14648, 14649, 14650, 14651});
      // apiHost is read once, at class initialisation; a later host change is not seen by
      // START_PIC_URL.
      START_PIC_URL = HostConfig.apiHost + "/api/mobile_info/get_start_pic";
      // SDK_INT is never <= 0, so the missing class is never resolved
      if (Build.VERSION.SDK_INT <= 0) {
         Exists0.class.toString();
      }
   }

   @Override
   public native ResponseData a();

   @Override
   public native void a(ResultCallback2 callback);

   @Override
   public native void a(String key, ResultCallback2 callback);

   @Override
   public native void a(String key, String gsid, String refererType, String refererDetail, long viewTime, ResultCallback2 callback);

   @Override
   public native void b();

   /**
    * Posts the pending page-view stats (the comma-separated rows) through TimeHttp; the callback
    * hears the server's answer or its refusal.
    */
   public void post(String data, ResultCallback2 callback) {
      TimeHttp.post("/api/mobile_statistics/page_view", null, callback, "data", data);
   }
}
