/*
 * Implements f.b from the com.sina.weibo.sdk package on behalf of one ShareActivity. Its single
 * method, onResponse, takes a c argument and is native.
 */
package com.lorretix.apps.time.common.modules.sharerebuild.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.sina.weibo.sdk.a.b.c;
import com.sina.weibo.sdk.a.b.f;

class ShareActivity$2
  implements f.b
{
  final ShareActivity val$activity;

  static
  {
    // Binds the native method bodies through the hotfix helper.
    fixHelper.fixfunc(new int[] { 11456, 1 });
    if (Build.VERSION.SDK_INT <= 0)
    {
      Exists0.class.toString();
    }
  }

  ShareActivity$2(ShareActivity activity)
  {
    val$activity = activity;
  }

  @Override
  public native void onResponse(c response);
}
