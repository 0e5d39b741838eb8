/*
 * Follows the scrolling of a list for TopicNewActivity. onScroll reports the first visible item,
 * the number of visible items and the total count, and onScrollStateChanged reports AbsListView's
 * scroll state constants, such as idle or touch scroll.
 */
package com.lorretix.apps.time.circle.topic.topicdetails;

import a.does.not.Exists0;

import android.os.Build;
import android.widget.AbsListView;

import com.ali.fixHelper;

class TopicNewActivity$19
  implements AbsListView.OnScrollListener
{
  final TopicNewActivity activity;

  static
  {
    fixHelper.fixfunc(new int[]{12807, 12808});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  TopicNewActivity$19(TopicNewActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public native void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount);

  @Override
  public native void onScrollStateChanged(AbsListView view, int scrollState);
}
