/*
 * A click listener that keeps only the CloudAlbumAdapter given to its constructor; onClick is
 * declared native, so its body runs outside Java.
 */
package com.lorretix.apps.time.cloudphoto.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class CloudAlbumAdapter$4
  implements View.OnClickListener
{
  final CloudAlbumAdapter this$0;

  static
  {
    fixHelper.fixfunc(new int[]{15615, 1});
    if (Build.VERSION.SDK_INT <= 0)
      Exists0.class.toString();
  }

  CloudAlbumAdapter$4(CloudAlbumAdapter paramCloudAlbumAdapter)
  {
    this.this$0 = paramCloudAlbumAdapter;
  }

  @Override
  public native void onClick(View paramView);
}
