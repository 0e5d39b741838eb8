/*
 * Handles a long press on a list row for TopicNewActivity. It receives the row view, its position
 * and its id; following Android's contract, a true return consumes the press so that no normal
 * click follows it.
 */
package com.lorretix.apps.time.circle.topic.topicdetails;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class TopicNewActivity$2
  implements AdapterView.OnItemLongClickListener
{
  final TopicNewActivity activity;

  static
  {
    fixHelper.fixfunc(new int[]{22618, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  TopicNewActivity$2(TopicNewActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public native boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id);
}
