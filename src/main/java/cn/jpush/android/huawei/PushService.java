/*
 * Declares init, start, stop and getRegistrationId as native methods, and HuaweiPushService and
 * PushInfoService override them. Loading the class only calls fixHelper.fixfunc; unlike its
 * subclasses, it decodes no string table.
 */
package cn.jpush.android.huawei;

import a.does.not.Exists2;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;

public abstract class PushService {
  static {
    fixHelper.fixfunc(new int[]{212, 213, 214, 215});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists2.class.toString();
    }
  }

  protected native String getRegistrationId(Context context);

  protected native void init(Context context);

  protected native void start(Context context);

  protected native void stop(Context context);
}
