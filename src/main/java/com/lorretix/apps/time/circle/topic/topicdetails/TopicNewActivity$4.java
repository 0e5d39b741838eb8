/*
 * Receives the result of a bitmap load for TopicNewActivity through BitmapCallback. onLoaded is
 * called with the decoded Bitmap and onFailed with the Exception, and both can use the activity
 * held in the field.
 */
package com.lorretix.apps.time.circle.topic.topicdetails;

import a.does.not.Exists0;

import android.graphics.Bitmap;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.image.BitmapCallback;

class TopicNewActivity$4
  implements BitmapCallback
{
  final TopicNewActivity activity;

  static
  {
    fixHelper.fixfunc(new int[]{22209, 22210});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  TopicNewActivity$4(TopicNewActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public native void onFailed(Exception exception);

  @Override
  public native void onLoaded(Bitmap bitmap);
}
