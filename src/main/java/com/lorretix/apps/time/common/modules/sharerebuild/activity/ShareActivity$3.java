/*
 * An AdapterView item click listener bound to one ShareActivity. Its native onItemClick receives
 * the parent view, the tapped view, the position and the row id.
 */
package com.lorretix.apps.time.common.modules.sharerebuild.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class ShareActivity$3
  implements AdapterView.OnItemClickListener
{
  final ShareActivity val$activity;

  static
  {
    // Binds the native method bodies through the hotfix helper.
    fixHelper.fixfunc(new int[] { 11654, 1 });
    if (Build.VERSION.SDK_INT <= 0)
    {
      Exists0.class.toString();
    }
  }

  ShareActivity$3(ShareActivity activity)
  {
    val$activity = activity;
  }

  @Override
  public native void onItemClick(AdapterView<?> parent, View v, int position, long id);
}
