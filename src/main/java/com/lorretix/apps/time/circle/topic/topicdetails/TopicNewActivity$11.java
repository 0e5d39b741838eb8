/*
 * Responds to a dialog button press on behalf of TopicNewActivity. Two strings are fixed when the
 * listener is created, so onClick sees the values from that moment together with the dialog and
 * the pressed button's which code.
 */
package com.lorretix.apps.time.circle.topic.topicdetails;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class TopicNewActivity$11
  implements DialogInterface.OnClickListener
{
  final TopicNewActivity activity;
  final String firstValue;
  final String secondValue;

  static
  {
    fixHelper.fixfunc(new int[]{14180, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  TopicNewActivity$11(TopicNewActivity activity, String firstValue, String secondValue)
  {
    this.activity = activity;
    this.firstValue = firstValue;
    this.secondValue = secondValue;
  }

  @Override
  public native void onClick(DialogInterface dialog, int which);
}
