/*
 * Gets an aid for an app key and auth code, tied to the device's utdid from UtdidProvider. A value
 * stored in AidStorage is reused while its stored time is still valid. getAid answers
 * synchronously and fetches through the AidClient singleton when the device is connected.
 * requestAid makes the same check, but posts to a URL built by AidRequestHelper on a started
 * RequestThread that holds the callback. Both need the client's context and a non-empty key and
 * code; otherwise they only log.
 */
package com.ut.device;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.ta.utdid2.aid.AidRequestHelper;
import com.ta.utdid2.aid.AidStorage;
import com.ta.utdid2.android.utils.DebugUtils;
import com.ta.utdid2.android.utils.NetworkUtils;
import com.ta.utdid2.android.utils.StringUtils;
import com.ta.utdid2.android.utils.TimeUtils;
import com.ta.utdid2.device.UtdidProvider;

import org.apache.http.client.methods.HttpPost;

public final class UtdidHelper {
  public UtdidHelper() {
    // Never true on a real device; only references a class that is not present
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  private static String getAid(String appKey, String authCode, Context context) {
    com.ta.utdid2.aid.AidClient client = com.ta.utdid2.aid.AidClient.getInstance(context);
    String utdid = UtdidProvider.getUtdid(context);
    String appName = appKey;
    String token = authCode;
    // Stays empty when the context, key or code is missing, or when nothing is stored and the
    // device is offline.
    String aid = ""; //NOSONAR
    if ((client.context == null) || (StringUtils.isEmpty(appName)) || (StringUtils.isEmpty(token))) {
      Log.e(
          com.ta.utdid2.aid.AidClient.TAG,
          "mContext:"
              + client.context
              + "; has appName:"
              + !StringUtils.isEmpty(appName)
              + "; has token:"
              + !StringUtils.isEmpty(token));
    } else {
      aid = AidStorage.getAid(client.context, appName, token);

      // Fetch a new aid when none is stored or the stored one is no longer valid
      if ((StringUtils.isEmpty(aid)) || (!TimeUtils.isValid(AidStorage.getAidTime(client.context, appName, token))))
      {
        // When offline, the stored value is returned as it is, even if its time is no longer
        // valid.
        if (NetworkUtils.isConnected(client.context)) {
          aid = client.fetchAid(appName, token, utdid);
        }
      }
    }
    return aid; //NOSONAR
  }

  private static void requestAid(
      String appKey, String authCode, Context context, AidCallback callback) {
    com.ta.utdid2.aid.AidClient client = com.ta.utdid2.aid.AidClient.getInstance(context);
    String utdid = UtdidProvider.getUtdid(context);
    String appName = appKey;
    String token = authCode;
    // A null callback is checked first, because the result would have nowhere to go, so nothing is
    // requested.
    if (callback == null) {
      Log.e(com.ta.utdid2.aid.AidClient.TAG, "callback is null!");
    } else if ((client.context == null)
        || (StringUtils.isEmpty(appName))
        || (StringUtils.isEmpty(token))) {
      Log.e(
          com.ta.utdid2.aid.AidClient.TAG,
          "mContext:"
              + client.context
              + "; callback:"
              + callback
              + "; has appName:"
              + !StringUtils.isEmpty(appName)
              + "; has token:"
              + !StringUtils.isEmpty(token));
    } else {
      String aid = AidStorage.getAid(client.context, appName, token);

      // When the stored aid is present and still valid, or when the device is offline, nothing is
      // sent and the callback is not called.
      if ((StringUtils.isEmpty(aid))
          || (!TimeUtils.isValid(AidStorage.getAidTime(client.context, appName, token)))) {
        if (NetworkUtils.isConnected(client.context)) {
          AidRequestHelper aidHelper = AidRequestHelper.getInstance(client.context);
          // The stored aid goes into the URL along with the key, code and utdid, and it may be
          // empty or expired.
          String url = AidRequestHelper.buildUrl(appName, token, utdid, aid);
          if (DebugUtils.DEBUG) {
            Log.d(AidRequestHelper.TAG, "url:" + url + "; len:" + url.length());
          }

          HttpPost postMethod = new HttpPost(url);

          // The thread is an inner instance of the helper singleton and carries the stored aid,
          // key and code. start runs the request off the calling thread, so requestAid returns
          // without waiting for it.
          AidRequestHelper.RequestThread action =
              aidHelper.new RequestThread(postMethod, callback, aid, appName, token);

          action.start();
        }
      }
    }
  }

  private static String getUtdid(Context context) {
    return UtdidProvider.getUtdid(context);
  }
}
