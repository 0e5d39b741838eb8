/*
 * Dialog button listener bound to one CloudAlbumDetailActivity and one CloudPhotoWallAdapter, both
 * fixed at construction. Its native onClick receives the dialog and the index of the pressed
 * button or item.
 */
package com.lorretix.apps.time.cloudphoto.activity;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.cloudphoto.adapter.CloudPhotoWallAdapter;

class CloudAlbumDetailActivity$2
  implements DialogInterface.OnClickListener
{
  final CloudAlbumDetailActivity activity;
  /**
   * Captured with the activity so the handler uses the adapter that was current when the dialog
   * was built.
   */
  final CloudPhotoWallAdapter adapter;

  static
  {
    fixHelper.fixfunc(new int[] { 17634, 1 });
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  CloudAlbumDetailActivity$2(CloudAlbumDetailActivity paramCloudAlbumDetailActivity, CloudPhotoWallAdapter paramCloudPhotoWallAdapter)
  {
    activity = paramCloudAlbumDetailActivity;
    adapter = paramCloudPhotoWallAdapter;
  }

  @Override
  public native void onClick(DialogInterface paramDialogInterface, int paramInt);
}
