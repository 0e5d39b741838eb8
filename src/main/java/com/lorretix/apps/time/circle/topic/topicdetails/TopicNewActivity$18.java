/*
 * Receives one request's result for TopicNewActivity through ResultCallback2 and keeps an int
 * position fixed at construction. Because of this, both onSuccess and onFailure know which list
 * position the request was made for, even if the list changes before the reply arrives.
 */
package com.lorretix.apps.time.circle.topic.topicdetails;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class TopicNewActivity$18
  implements ResultCallback2
{
  final TopicNewActivity activity;
  final int position;

  static
  {
    fixHelper.fixfunc(new int[]{12701, 12702});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  TopicNewActivity$18(TopicNewActivity activity, int position)
  {
    this.activity = activity;
    this.position = position;
  }

  @Override
  public native void onFailure(ResponseData response);

  @Override
  public native void onSuccess(Object result);
}
