/*
 * Wraps a deferred action on TopicNewActivity as a Runnable, so the action can be queued and run
 * later with the activity held in the field.
 */
package com.lorretix.apps.time.circle.topic.topicdetails;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class TopicNewActivity$5
  implements Runnable
{
  final TopicNewActivity activity;

  static
  {
    fixHelper.fixfunc(new int[]{22236, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  TopicNewActivity$5(TopicNewActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public native void run();
}
