/*
 * Intercepts touch events on a view for TopicNewActivity. Under Android's contract, a true return
 * from onTouch consumes the event, so the view's own touch handling does not run for that event.
 */
package com.lorretix.apps.time.circle.topic.topicdetails;

import a.does.not.Exists0;

import android.os.Build;
import android.view.MotionEvent;
import android.view.View;

import com.ali.fixHelper;

class TopicNewActivity$25
  implements View.OnTouchListener
{
  final TopicNewActivity activity;

  static
  {
    fixHelper.fixfunc(new int[]{22485, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  TopicNewActivity$25(TopicNewActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public native boolean onTouch(View view, MotionEvent event);
}
