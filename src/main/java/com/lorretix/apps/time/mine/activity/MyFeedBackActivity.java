/*
 * Feedback screen class on BaseActivity with no fields or overridden lifecycle methods. Its static
 * start builds an explicit Intent and hands it to LorretixUtil.startActivityOptional.
 */
package com.lorretix.apps.time.mine.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import com.lorretix.apps.biz.utils.LorretixUtil;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;

public class MyFeedBackActivity extends BaseActivity
{
  public MyFeedBackActivity()
  {
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  /**
   * Accepts only an Activity and starts this screen with no extras, through
   * LorretixUtil.startActivityOptional.
   */
  public static void start(Activity paramActivity)
  {
    Intent localIntent = new Intent(paramActivity, MyFeedBackActivity.class);
    // The false and 0 arguments are fixed values passed on every call; what they control is
    // decided inside LorretixUtil.
    LorretixUtil.startActivityOptional(paramActivity, localIntent, false, 0);
  }
}
