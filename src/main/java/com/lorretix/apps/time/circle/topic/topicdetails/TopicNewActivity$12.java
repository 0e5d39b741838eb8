/*
 * Listens to a SlidingChangePageNumberView for TopicNewActivity. onPageChanged and onPageSelected
 * each receive a page number as an int, and onDismiss has no arguments; all three reach the
 * activity through the field set in the constructor.
 */
package com.lorretix.apps.time.circle.topic.topicdetails;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.circle.topic.topicdetails.view.SlidingChangePageNumberView;

class TopicNewActivity$12
  implements SlidingChangePageNumberView.PageChangeListener
{
  final TopicNewActivity activity;

  static
  {
    fixHelper.fixfunc(new int[]{14007, 14008, 14009});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  TopicNewActivity$12(TopicNewActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public native void onDismiss();

  @Override
  public native void onPageChanged(int page);

  @Override
  public native void onPageSelected(int page);
}
