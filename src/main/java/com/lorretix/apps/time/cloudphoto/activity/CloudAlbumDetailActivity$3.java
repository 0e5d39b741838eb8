/*
 * Dialog button listener that holds only its CloudAlbumDetailActivity, with no adapter as $2 has.
 * Its native onClick gets the dialog and the clicked button or index.
 */
package com.lorretix.apps.time.cloudphoto.activity;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class CloudAlbumDetailActivity$3
  implements DialogInterface.OnClickListener
{
  final CloudAlbumDetailActivity activity;

  static
  {
    fixHelper.fixfunc(new int[] { 17593, 1 });
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  CloudAlbumDetailActivity$3(CloudAlbumDetailActivity paramCloudAlbumDetailActivity)
  {
    activity = paramCloudAlbumDetailActivity;
  }

  @Override
  public native void onClick(DialogInterface paramDialogInterface, int paramInt);
}
