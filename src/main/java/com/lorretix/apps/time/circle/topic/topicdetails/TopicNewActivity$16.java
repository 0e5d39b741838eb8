/*
 * Handles a dialog button press for TopicNewActivity. Apart from the activity it captures no
 * values, so onClick decides from the dialog, the which code of the pressed button and the
 * activity's current fields.
 */
package com.lorretix.apps.time.circle.topic.topicdetails;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class TopicNewActivity$16
  implements DialogInterface.OnClickListener
{
  final TopicNewActivity activity;

  static
  {
    fixHelper.fixfunc(new int[]{12892, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  TopicNewActivity$16(TopicNewActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public native void onClick(DialogInterface dialog, int which);
}
