/*
 * Upload handler that a ReplaceCoverActivity$3 click listener creates and passes to upload code as
 * an UploadHandler. That code can ask it for a node id, for per-key upload params and whether to
 * cancel, and it reports progress as a double percent and completion with the key, a Qiniu
 * ResponseInfo and a JSON response. All five methods are native. The Java side only stores the
 * enclosing listener, whose activity field leads back to the screen.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.uploadmanager.UploadHandler;
import com.qiniu.android.http.ResponseInfo;

import java.util.Map;

import org.json.JSONObject;

class ReplaceCoverActivity$3$1 implements UploadHandler {
  final ReplaceCoverActivity$3 clickListener;

  static {
    fixHelper.fixfunc(new int[]{11804, 11805, 11806, 11807, 11808});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }
  
  ReplaceCoverActivity$3$1(ReplaceCoverActivity$3 clickListener) {
    this.clickListener = clickListener;
  }
  
  @Override
  public native void complete(String key, ResponseInfo info, JSONObject response);
  
  @Override
  public native String getNodeId();
  
  @Override
  public native Map<String, String> getUploadParams(String key);
  
  @Override
  public native boolean isCancelled();
  
  @Override
  public native void progress(String key, double percent);
}
