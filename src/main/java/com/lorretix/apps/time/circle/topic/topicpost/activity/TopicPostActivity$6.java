/*
 * Dialog button listener bound to a TopicPostActivity. Its onClick receives the dialog and the
 * clicked button's int and is native, so the Java class only carries the activity reference.
 */
package com.lorretix.apps.time.circle.topic.topicpost.activity;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class TopicPostActivity$6
  implements DialogInterface.OnClickListener
{
  final TopicPostActivity activity;

  static {
    fixHelper.fixfunc(new int[]{16894, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  TopicPostActivity$6(TopicPostActivity paramTopicPostActivity)
  {
    activity = paramTopicPostActivity;
  }

  @Override
  public native void onClick(DialogInterface paramDialogInterface, int paramInt);
}
