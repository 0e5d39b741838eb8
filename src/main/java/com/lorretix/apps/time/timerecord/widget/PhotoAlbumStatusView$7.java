/*
 * Click listener holding a PhotoAlbumStatusView in a final field; onClick is native, and
 * PhotoAlbumStatusView$7$1 stores an instance of this class as its outer.
 */
package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class PhotoAlbumStatusView$7
  implements View.OnClickListener
{
  final PhotoAlbumStatusView view;

  static
  {
    fixHelper.fixfunc(new int[]{13543, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  PhotoAlbumStatusView$7(PhotoAlbumStatusView view)
  {
    this.view = view;
  }

  @Override
  public native void onClick(View v);
}
