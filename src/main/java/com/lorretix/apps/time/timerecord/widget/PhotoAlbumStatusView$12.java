/*
 * DataCallback that keeps its PhotoAlbumStatusView in view and declares two native a methods: the
 * interface's a(Object) and an overload taking a List of UploadRecordBean.
 */
package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.biz.manager.callback.DataCallback;
import com.lorretix.apps.time.timerecord.bean.UploadRecordBean;

import java.util.List;

class PhotoAlbumStatusView$12
  implements DataCallback
{
  final PhotoAlbumStatusView view;

  static
  {
    fixHelper.fixfunc(new int[]{19589, 19590});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  PhotoAlbumStatusView$12(PhotoAlbumStatusView view)
  {
    this.view = view;
  }

  @Override
  public native void a(Object data);

  public native void a(List<UploadRecordBean> records);
}
