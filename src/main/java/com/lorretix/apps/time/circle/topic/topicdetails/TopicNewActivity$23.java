/*
 * Takes the success or failure of a request for TopicNewActivity through ResultCallback2.
 * onSuccess receives an untyped Object that needs a cast, onFailure receives a ResponseData, and
 * both use the activity held in the field.
 */
package com.lorretix.apps.time.circle.topic.topicdetails;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class TopicNewActivity$23
  implements ResultCallback2
{
  final TopicNewActivity activity;

  static
  {
    fixHelper.fixfunc(new int[]{22586, 22587});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  TopicNewActivity$23(TopicNewActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public native void onFailure(ResponseData response);

  @Override
  public native void onSuccess(Object result);
}
