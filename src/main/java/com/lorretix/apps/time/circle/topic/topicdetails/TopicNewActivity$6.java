/*
 * Handles a dialog button press for TopicNewActivity with four strings fixed at construction.
 * onClick works from those captured values, not from fields read at click time, so later changes
 * to the activity do not change what this listener holds.
 */
package com.lorretix.apps.time.circle.topic.topicdetails;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class TopicNewActivity$6
  implements DialogInterface.OnClickListener
{
  final TopicNewActivity activity;
  /**
   * The four strings are stored in the same order as the constructor's parameters, so anyone who
   * creates this listener must pass the arguments in that order.
   */
  final String firstValue;
  final String secondValue;
  final String thirdValue;
  final String fourthValue;

  static
  {
    fixHelper.fixfunc(new int[]{22149, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  TopicNewActivity$6(TopicNewActivity activity, String firstValue, String secondValue, String thirdValue, String fourthValue)
  {
    this.activity = activity;
    this.firstValue = firstValue;
    this.secondValue = secondValue;
    this.thirdValue = thirdValue;
    this.fourthValue = fourthValue;
  }

  @Override
  public native void onClick(DialogInterface dialog, int which);
}
