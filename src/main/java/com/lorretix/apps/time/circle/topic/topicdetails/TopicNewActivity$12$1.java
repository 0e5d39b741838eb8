/*
 * Answers the confirm or cancel choice of a DialogHelper dialog. It holds the enclosing
 * TopicNewActivity$12 listener rather than the activity, so any work on the activity goes through
 * listener.activity.
 */
package com.lorretix.apps.time.circle.topic.topicdetails;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.banner.DialogHelper;

class TopicNewActivity$12$1
  implements DialogHelper.DialogCallback
{
  final TopicNewActivity$12 listener;

  static
  {
    fixHelper.fixfunc(new int[]{23056, 23057});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  TopicNewActivity$12$1(TopicNewActivity$12 listener)
  {
    this.listener = listener;
  }

  @Override
  public native void onCancel();

  @Override
  public native void onConfirm();
}
