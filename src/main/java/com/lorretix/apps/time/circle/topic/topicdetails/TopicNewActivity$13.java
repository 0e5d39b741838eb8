/*
 * Handles a dialog button press for TopicNewActivity. It captures only the activity, so onClick
 * works from the dialog, the which code of the pressed button and the activity's state at the time
 * of the click.
 */
package com.lorretix.apps.time.circle.topic.topicdetails;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class TopicNewActivity$13
  implements DialogInterface.OnClickListener
{
  final TopicNewActivity activity;

  static
  {
    fixHelper.fixfunc(new int[]{14037, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  TopicNewActivity$13(TopicNewActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public native void onClick(DialogInterface dialog, int which);
}
