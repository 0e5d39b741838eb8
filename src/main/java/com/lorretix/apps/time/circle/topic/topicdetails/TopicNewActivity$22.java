/*
 * Handles a dialog button press for TopicNewActivity with one string captured at construction.
 * onClick therefore has that value, the dialog and the which code of the pressed button, without
 * needing to read the value again from the activity.
 */
package com.lorretix.apps.time.circle.topic.topicdetails;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class TopicNewActivity$22
  implements DialogInterface.OnClickListener
{
  final TopicNewActivity activity;
  final String value;

  static
  {
    fixHelper.fixfunc(new int[]{22515, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  TopicNewActivity$22(TopicNewActivity activity, String value)
  {
    this.activity = activity;
    this.value = value;
  }

  @Override
  public native void onClick(DialogInterface dialog, int which);
}
