/*
 * A click listener tied to one CloudPhotoGridAdapter and one CloudGridItemBean, both captured in
 * the constructor. onClick is declared native. Through this$0 it can reach the adapter's static
 * access$3800 and access$3900, which return the click and select listeners.
 */
package com.lorretix.apps.time.cloudphoto.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.cloudphoto.bean.CloudGridItemBean;

class CloudPhotoGridAdapter$1
  implements View.OnClickListener
{
  final CloudPhotoGridAdapter this$0;
  final CloudGridItemBean val$item;

  static
  {
    fixHelper.fixfunc(new int[]{12009, 1});
    if (Build.VERSION.SDK_INT <= 0)
      Exists0.class.toString();
  }

  CloudPhotoGridAdapter$1(CloudPhotoGridAdapter paramCloudPhotoGridAdapter, CloudGridItemBean paramCloudGridItemBean)
  {
    this.this$0 = paramCloudPhotoGridAdapter;
    this.val$item = paramCloudGridItemBean;
  }

  @Override
  public native void onClick(View paramView);
}
