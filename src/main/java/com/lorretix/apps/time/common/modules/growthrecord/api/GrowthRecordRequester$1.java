/*
 * Adapts an HttpManager.ResultCallback2 to the caller's ResultCallback2. It holds the requester
 * that created it and the callback passed in, and both are kept for the native onRequest,
 * onSuccess and onFailure handlers.
 */
package com.lorretix.apps.time.common.modules.growthrecord.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.http.HttpManager;
import com.lorretix.apps.time.library.network.error.ResponseData;

import java.util.Map;

import org.json.JSONObject;

class GrowthRecordRequester$1
  implements HttpManager.ResultCallback2
{
  /**
   * Both fields are final and set only in the constructor, so the target callback cannot change
   * afterward.
   */
  final GrowthRecordRequester requester;
  final ResultCallback2 callback;

  static
  {
    fixHelper.fixfunc(new int[] { 18631, 18632, 18633 });
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }
  
  GrowthRecordRequester$1(GrowthRecordRequester paramGrowthRecordRequester, ResultCallback2 paramResultCallback2)
  {
    this.requester = paramGrowthRecordRequester;
    this.callback = paramResultCallback2;
  }
  
  @Override
  public native void onFailure(ResponseData paramResponseData);
  
  @Override
  public native void onRequest();
  
  /**
   * Receives a JSONObject, a map of string pairs and a string; the requester's access$3800 can
   * turn such a JSONObject into a GrowthListBean.
   */
  @Override
  public native void onSuccess(JSONObject paramJSONObject, Map<String, String> paramMap, String paramString);
}
