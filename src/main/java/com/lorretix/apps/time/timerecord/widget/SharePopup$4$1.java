/*
 * Glide request listener for a bitmap load belonging to one SharePopup$4 task. Through its task
 * field it can reach that task's popup and download item.
 */
package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;

import android.graphics.Bitmap;
import android.os.Build;

import com.ali.fixHelper;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class SharePopup$4$1
  implements RequestListener
{
  final SharePopup$4 task;

  static
  {
    fixHelper.fixfunc(new int[]{18054, 18055, 18056, 18057});
    if (Build.VERSION.SDK_INT <= 0)
      Exists0.class.toString();
  }

  SharePopup$4$1(SharePopup$4 paramTask)
  {
    this.task = paramTask;
  }

  /**
   * This is not an interface override. Because RequestListener is used raw, this Bitmap/String
   * overload runs only when it is called directly.
   */
  public native boolean onResourceReady(Bitmap paramBitmap, String paramString, Target<Bitmap> paramTarget, boolean paramBoolean1, boolean paramBoolean2);

  /**
   * Glide calls through the raw interface, so its callbacks arrive only at the Object-typed
   * overrides. Returning true stops Glide from passing the failure or the resource on to the
   * target.
   */
  @Override
  public native boolean onException(Exception paramException, Object paramObject, Target paramTarget, boolean paramBoolean);

  public native boolean onException(Exception paramException, String paramString, Target<Bitmap> paramTarget, boolean paramBoolean);

  @Override
  public native boolean onResourceReady(Object paramObject1, Object paramObject2, Target paramTarget, boolean paramBoolean1, boolean paramBoolean2);
}
