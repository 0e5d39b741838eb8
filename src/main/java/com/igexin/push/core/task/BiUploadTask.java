/*
 * An HTTP request to the address from SDKUrlConfig.getBiUploadServiceUrl, built from a byte array,
 * an app id and a list of UploadRecord. The constructor fixes the URL through HttpRequest, then
 * hands all three inputs to the private native a. The overrides a(byte[]) and b() fill in the
 * HttpRequest contract.
 */
package com.igexin.push.core.task;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.igexin.push.config.SDKUrlConfig;
import com.igexin.push.core.bean.UploadRecord;
import com.igexin.push.task.http.HttpRequest;

import java.util.ArrayList;

public class BiUploadTask extends HttpRequest {
  /**
   * Null until the static initializer calls initClassName, then this class's fully qualified name.
   */
  public static String className = null;

  static {
      fixHelper.fixfunc(new int[]{31919, 31920, 31921});
      initClassName();
      if (Build.VERSION.SDK_INT <= 0) {
          Exists0.class.toString();
      }
  }

  static void initClassName() {
      className = BiUploadTask.class.getName();
  }

  private String appId;
  private ArrayList<UploadRecord> records;

  public BiUploadTask(byte[] data, String appId, ArrayList<UploadRecord> list) {
    // The URL is read from SDKUrlConfig each time a task is built, so a changed config applies to
    // later tasks only.
    super(SDKUrlConfig.getBiUploadServiceUrl());
    a(data, appId, list);
  }

  private native void a(byte[] data, String appId, ArrayList<UploadRecord> list);

  @Override
  public native void a(byte[] bytes);

  @Override
  public native int b();
}
