/*
 * Handles a dialog button press for TopicNewActivity with six strings fixed at construction. The
 * values are captured when the dialog is set up, so onClick sees them even if the activity's own
 * fields change while the dialog is open.
 */
package com.lorretix.apps.time.circle.topic.topicdetails;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class TopicNewActivity$7
  implements DialogInterface.OnClickListener
{
  final TopicNewActivity activity;
  /**
   * The six values are assigned in the order of the constructor's parameters, so firstValue
   * through sixthValue match the arguments by position, and two arguments passed in swapped order
   * would silently swap these fields.
   */
  final String firstValue;
  final String secondValue;
  final String thirdValue;
  final String fourthValue;
  final String fifthValue;
  final String sixthValue;

  static
  {
    fixHelper.fixfunc(new int[]{22192, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  TopicNewActivity$7(TopicNewActivity activity, String firstValue, String secondValue, String thirdValue, String fourthValue, String fifthValue, String sixthValue)
  {
    this.activity = activity;
    this.firstValue = firstValue;
    this.secondValue = secondValue;
    this.thirdValue = thirdValue;
    this.fourthValue = fourthValue;
    this.fifthValue = fifthValue;
    this.sixthValue = sixthValue;
  }

  @Override
  public native void onClick(DialogInterface dialog, int which);
}
