/*
 * Runnable that keeps a reference to the refresh listener in CloudAlbumActivity$2. Its run method
 * is native, so its work is not written in Java.
 */
package com.lorretix.apps.time.cloudphoto.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class CloudAlbumActivity$2$1
  implements Runnable
{
  final CloudAlbumActivity$2 refreshListener;

  static
  {
    fixHelper.fixfunc(new int[] { 19473, 1 });
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  CloudAlbumActivity$2$1(CloudAlbumActivity$2 paramCloudAlbumActivity_2)
  {
    // Set once here. The field is final, so each Runnable stays tied to the listener that built
    // it.
    refreshListener = paramCloudAlbumActivity_2;
  }

  @Override
  public native void run();
}
