/*
 * An HTTP request to a caller-given URL, built from a JSONArray passed to a(JSONArray). It
 * overrides a(byte[]), a(Exception) and b() from HttpRequest.
 */
package com.igexin.push.core.task;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.igexin.push.task.http.HttpRequest;

import org.json.JSONArray;

public class JsonArrayTask extends HttpRequest {

  static {
    fixHelper.fixfunc(new int[]{32086, 32087, 32088, 32089});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  public JsonArrayTask(String url, JSONArray array) {
    super(url);
    a(array);
  }

  /**
   * Static, so one value is shared by every JsonArrayTask in the process, not held per request.
   */
  public static JSONArray jsonArray;

  public native void a(JSONArray jsonArray);

  @Override
  public native void a(byte[] body);

  @Override
  public native void a(Exception e);

  @Override
  public native int b();
}
