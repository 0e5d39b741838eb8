/*
 * A click listener tied to one CloudAlbumAdapter and the CloudHeadInfoBean handed in when it is
 * built. Both final fields are set once in the constructor. onClick is declared native, so its
 * body runs outside Java with these fields as its context.
 */
package com.lorretix.apps.time.cloudphoto.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.cloudphoto.bean.CloudHeadInfoBean;

class CloudAlbumAdapter$1
  implements View.OnClickListener
{
  final CloudAlbumAdapter this$0;
  final CloudHeadInfoBean val$headInfo;

  static
  {
    fixHelper.fixfunc(new int[]{16320, 1});
    if (Build.VERSION.SDK_INT <= 0)
      Exists0.class.toString();
  }

  CloudAlbumAdapter$1(CloudAlbumAdapter paramCloudAlbumAdapter, CloudHeadInfoBean paramCloudHeadInfoBean)
  {
    this.this$0 = paramCloudAlbumAdapter;
    this.val$headInfo = paramCloudHeadInfoBean;
  }

  @Override
  public native void onClick(View paramView);
}
