/*
 * Request task whose URL is either passed in as is or assembled by buildUrl from a parameter map
 * in query-string form, with a signature from SignPlugin.sign appended.
 */
package com.alibaba.sdk.android.feedback.util.request;

import a.does.not.Exists2;

import android.os.Build;
import android.text.TextUtils;

import com.ali.fixHelper;
import com.alibaba.sdk.android.feedback.util.IWxCallback;
import com.alibaba.sdk.android.feedback.xblink.plugins.SignPlugin;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Map;

public class SignedUrlTask extends BaseCallbackTask
{
  private ByteArrayOutputStream buffer = new ByteArrayOutputStream();
  private boolean finished;
  private float progress = 0.0F;

  static
  {
    fixHelper.fixfunc(new int[] { 5099, 5100 });
    if (Build.VERSION.SDK_INT <= 0)
      Exists2.class.toString();
  }

  public SignedUrlTask(String url)
  {
    super(null, url);
  }

  public SignedUrlTask(Map params, IWxCallback callback, String url)
  {
    super(callback, buildUrl(url, params));
  }

  // Appends the non-empty parameters, the encoded deviceId last, and a signature of the unencoded query
  private static String buildUrl(String url, Map params)
  {
    String deviceId = "";
    StringBuilder query = new StringBuilder();
    boolean first = true;
    if (params != null)
    {
      Iterator iterator = params.entrySet().iterator();
      while (iterator.hasNext())
      {
        Map.Entry entry = (Map.Entry)iterator.next();
        // Values are cast to String, so a non-String value throws ClassCastException. Null or
        // empty values are skipped, and keys and values other than deviceId are appended
        // unencoded, in the map's iteration order.
        String s = (String)entry.getValue();
        if (!TextUtils.isEmpty(s))
        {
          if ("deviceId".equals((String)entry.getKey()))
          {
            deviceId = (String)entry.getValue();
          }
          else
          {
            if (!first)
              query.append("&");
            first = false;
            query.append((String)entry.getKey()).append("=").append(s);
          }
        }
      }
    }
    StringBuilder fullUrl = new StringBuilder(url);
    try
    {
      // The signature is computed over the plain deviceId, while the URL carries its UTF-8 encoded
      // form. For params {a=1, deviceId=x y} and url "/api", the result is
      // "/api?a=1&deviceId=x+y&sign=" followed by the signature. With no usable parameters, the
      // query starts "?&deviceId=".
      StringBuilder plainQuery = new StringBuilder(query).append("&").append("deviceId").append("=").append(deviceId);
      StringBuilder encodedQuery = new StringBuilder(query).append("&").append("deviceId").append("=").append(URLEncoder.encode(deviceId, "UTF-8"));
      String sign = SignPlugin.sign(plainQuery.toString());
      if (!TextUtils.isEmpty(encodedQuery.toString()))
      {
        fullUrl.append("?").append(encodedQuery);
        // An empty signature is left out rather than sent as "sign=".
        if (!TextUtils.isEmpty(sign))
          fullUrl.append("&").append("sign").append("=").append(sign);
      }
    }
    catch (UnsupportedEncodingException e)
    {
      e.printStackTrace();
    }
    return fullUrl.toString();
  }

  @Override
  public native byte[] a();

  public native byte[] b();
}
