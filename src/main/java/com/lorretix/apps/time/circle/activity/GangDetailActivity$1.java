/*
 * Item-click listener bound to one GangDetailActivity, which the constructor keeps in
 * val$activity. For each tap, the native onItemClick receives the parent AdapterView, the tapped
 * view, its adapter position and the row id.
 */
package com.lorretix.apps.time.circle.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class GangDetailActivity$1
  implements AdapterView.OnItemClickListener
{
  final GangDetailActivity val$activity;

  static {
    // Hot-fix registration of the native method bodies; the SDK check never passes.
    fixHelper.fixfunc(new int[]{20023, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  GangDetailActivity$1(GangDetailActivity paramGangDetailActivity)
  {
    val$activity = paramGangDetailActivity;
  }

  @Override
  public native void onItemClick(AdapterView<?> parent, View paramView, int position, long id);
}
