/*
 * Receives HttpManager.RequestCallback events for one request: onRequest, onSuccess with the
 * parsed JSONObject, response headers and message, and onFailure with a ResponseData. All three
 * handlers are native and work against the MessageApi and caller's ResultCallback2 held in the
 * final fields.
 */
package com.lorretix.apps.time.mailbox.message.action;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.library.network.http.HttpManager;

import java.util.Map;

import org.json.JSONObject;

class MessageApiCallback10 implements HttpManager.RequestCallback {
  final MessageApi api;
  final ResultCallback2 callback;

  static {
    // the method bodies are bound natively by fixHelper; the SDK check never passes
    fixHelper.fixfunc(new int[]{11663, 11664, 11665});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  /**
   * Stores both references exactly as passed; neither is checked for null, and being final neither
   * can be swapped later.
   */
  MessageApiCallback10(MessageApi api, ResultCallback2 callback) {
    this.api = api;
    this.callback = callback;
  }

  @Override
  public native void onSuccess(JSONObject json, Map<String, String> headers, String message);

  @Override
  public native void onFailure(ResponseData error);

  @Override
  public native void onRequest();
}
