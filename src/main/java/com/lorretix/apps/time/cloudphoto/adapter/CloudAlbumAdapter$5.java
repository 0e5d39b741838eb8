/*
 * A click listener tied to a CloudAlbumAdapter and one CloudMonthBean. Both final fields are set
 * once in the constructor. onClick is declared native, so its body runs outside Java with them as
 * context.
 */
package com.lorretix.apps.time.cloudphoto.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.cloudphoto.bean.CloudMonthBean;

class CloudAlbumAdapter$5
  implements View.OnClickListener
{
  final CloudAlbumAdapter this$0;
  final CloudMonthBean val$monthBean;

  static
  {
    fixHelper.fixfunc(new int[]{15693, 1});
    if (Build.VERSION.SDK_INT <= 0)
      Exists0.class.toString();
  }

  CloudAlbumAdapter$5(CloudAlbumAdapter paramCloudAlbumAdapter, CloudMonthBean paramCloudMonthBean)
  {
    this.this$0 = paramCloudAlbumAdapter;
    this.val$monthBean = paramCloudMonthBean;
  }

  @Override
  public native void onClick(View paramView);
}
