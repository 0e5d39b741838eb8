/*
 * Another dialog click listener built like TopicPostActivity$6, storing the activity once in a
 * final field. Its onClick, which takes the dialog and an int button value, is native.
 */
package com.lorretix.apps.time.circle.topic.topicpost.activity;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class TopicPostActivity$7
  implements DialogInterface.OnClickListener
{
  final TopicPostActivity activity;

  static {
    fixHelper.fixfunc(new int[]{16935, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  TopicPostActivity$7(TopicPostActivity paramTopicPostActivity)
  {
    activity = paramTopicPostActivity;
  }

  @Override
  public native void onClick(DialogInterface paramDialogInterface, int paramInt) ;
}
