/*
 * Bridges an HttpManager request to a ResultCallback2, keeping the owning ScoreApiImpl and the
 * callback in final fields set by the constructor. onRequest, onFailure with its ResponseData, and
 * onSuccess with the parsed JSONObject, header map and raw JSON string all have native bodies.
 * Whatever reaches the callback is decided outside Java.
 */
package com.lorretix.apps.time.mine.activity.score.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.http.HttpManager;
import com.lorretix.apps.time.library.network.error.ResponseData;

import java.util.Map;

import org.json.JSONObject;

class ScoreApiImpl$2
  implements HttpManager.RequestCallback
{
  final ScoreApiImpl api;
  final ResultCallback2 callback;

  static
  {
    fixHelper.fixfunc(new int[] { 17250, 17251, 17252 });
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  ScoreApiImpl$2(ScoreApiImpl api, ResultCallback2 callback)
  {
    this.api = api;
    this.callback = callback;
  }

  @Override
  public native void onFailure(ResponseData responseData);

  @Override
  public native void onRequest();

  @Override
  public native void onSuccess(JSONObject result, Map<String, String> headers, String json);
}
