/*
 * Extends the plain Activity rather than BaseActivity, and its one method is a native onCreate.
 * The Nullable bundle is null on a fresh start and non-null when the system recreates the
 * activity.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists2;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.ali.fixHelper;

public class AppRouterActivity extends Activity
{
  static
  {
    fixHelper.fixfunc(new int[]{606, 1});
    if (Build.VERSION.SDK_INT <= 0)
    {
      Exists2.class.toString();
    }
  }

  @Override
  protected native void onCreate(@Nullable Bundle savedInstanceState);
}
