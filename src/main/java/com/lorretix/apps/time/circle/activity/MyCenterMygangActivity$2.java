/*
 * Long-press listener bound to one MyCenterMygangActivity. The native onItemLongClick receives the
 * list, the row view, the position and the id. Its boolean result tells AdapterView whether the
 * long press was handled; returning true keeps a normal click from firing afterwards.
 */
package com.lorretix.apps.time.circle.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class MyCenterMygangActivity$2 implements AdapterView.OnItemLongClickListener
{
  final MyCenterMygangActivity val$activity;

  static {
    // Hot-fix registration of the native method bodies; the SDK check never passes.
    fixHelper.fixfunc(new int[]{15589, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  MyCenterMygangActivity$2(MyCenterMygangActivity paramMyCenterMyGangActivity)
  {
    val$activity = paramMyCenterMyGangActivity;
  }

  @Override
  public native boolean onItemLongClick(AdapterView<?> parent, View paramView, int position, long id);
}
