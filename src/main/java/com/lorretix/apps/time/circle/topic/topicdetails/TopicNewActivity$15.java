/*
 * Handles a dialog button press for TopicNewActivity. Nothing but the activity is captured, so
 * onClick depends only on its dialog and which arguments and on whatever the activity holds when
 * the click happens.
 */
package com.lorretix.apps.time.circle.topic.topicdetails;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class TopicNewActivity$15
  implements DialogInterface.OnClickListener
{
  final TopicNewActivity activity;

  static
  {
    fixHelper.fixfunc(new int[]{13058, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  TopicNewActivity$15(TopicNewActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public native void onClick(DialogInterface dialog, int which);
}
