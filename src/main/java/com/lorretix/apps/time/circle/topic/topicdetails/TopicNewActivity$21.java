/*
 * Handles a request's outcome for TopicNewActivity through ResultCallback2, with one string
 * captured at construction. That string stays available to both onSuccess and onFailure, so the
 * reply can be related to the value the request was made with.
 */
package com.lorretix.apps.time.circle.topic.topicdetails;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class TopicNewActivity$21
  implements ResultCallback2
{
  final TopicNewActivity activity;
  final String value;

  static
  {
    fixHelper.fixfunc(new int[]{22755, 22756});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  TopicNewActivity$21(TopicNewActivity activity, String value)
  {
    this.activity = activity;
    this.value = value;
  }

  @Override
  public native void onFailure(ResponseData response);

  @Override
  public native void onSuccess(Object result);
}
