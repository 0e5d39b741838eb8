/*
 * Receives one request's result for TopicNewActivity through ResultCallback2. Success delivers an
 * untyped Object that must be cast before use, and failure delivers a ResponseData; either path
 * reaches the activity through the stored field.
 */
package com.lorretix.apps.time.circle.topic.topicdetails;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class TopicNewActivity$14
  implements ResultCallback2
{
  final TopicNewActivity activity;

  static
  {
    fixHelper.fixfunc(new int[]{12976, 12977});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  TopicNewActivity$14(TopicNewActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public native void onFailure(ResponseData response);

  @Override
  public native void onSuccess(Object result);
}
