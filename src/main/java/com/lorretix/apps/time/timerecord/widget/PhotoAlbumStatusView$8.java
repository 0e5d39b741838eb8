/*
 * View.OnClickListener whose native onClick reaches the PhotoAlbumStatusView fixed in the view
 * field by the constructor; it keeps no other state.
 */
package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class PhotoAlbumStatusView$8
  implements View.OnClickListener
{
  final PhotoAlbumStatusView view;

  static
  {
    fixHelper.fixfunc(new int[]{13312, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  PhotoAlbumStatusView$8(PhotoAlbumStatusView view)
  {
    this.view = view;
  }

  @Override
  public native void onClick(View v);
}
