/*
 * A ResultCallback2 that pairs one ActionSendRecordActivity with the TagBean a request concerns.
 * Both references are final and set by the constructor. The native onSuccess and onFailure read
 * them when the result arrives: onSuccess gets a plain Object and onFailure gets a ResponseData
 * error.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.bean.TagBean;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class ActionSendRecordActivity$2
  implements ResultCallback2
{
  final ActionSendRecordActivity activity;
  /**
   * One callback object answers for exactly one tag, so each request needs its own instance.
   */
  final TagBean tagBean;

  static
  {
    fixHelper.fixfunc(new int[]{23805, 23806});
    if (Build.VERSION.SDK_INT <= 0)
    {
      Exists0.class.toString();
    }
  }

  ActionSendRecordActivity$2(ActionSendRecordActivity paramActionSendRecordActivity, TagBean paramTagBean)
  {
    activity = paramActionSendRecordActivity;
    tagBean = paramTagBean;
  }

  @Override
  public native void onFailure(ResponseData paramResponseData);

  @Override
  public native void onSuccess(Object paramObject);
}
