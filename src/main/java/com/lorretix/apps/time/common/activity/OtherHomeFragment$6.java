/*
 * Glide RequestListener used as a raw type, so its interface methods take Object where those in
 * $14 take String and Bitmap. Besides onException and onResourceReady, it declares two a overloads
 * with the typed Bitmap and Exception signatures. All four are declared native, and the static
 * block calls fixHelper.fixfunc when the class first loads.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists2;

import android.graphics.Bitmap;
import android.os.Build;

import com.ali.fixHelper;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class OtherHomeFragment$6 implements RequestListener
{
  OtherHomeFragment fragment;

  static
  {
    fixHelper.fixfunc(new int[]{817, 818, 819, 820, 821});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists2.class.toString();
    }
  }

  OtherHomeFragment$6(OtherHomeFragment fragment)
  {
    this.fragment = fragment;
  }

  public native boolean a(Bitmap bitmap, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource);

  public native boolean a(Exception exception, String model, Target<Bitmap> target, boolean isFirstResource);

  @Override
  public native boolean onException(Exception exception, Object model, Target target, boolean isFirstResource);

  @Override
  public native boolean onResourceReady(Object resource, Object model, Target target, boolean isFromMemoryCache, boolean isFirstResource);
}
