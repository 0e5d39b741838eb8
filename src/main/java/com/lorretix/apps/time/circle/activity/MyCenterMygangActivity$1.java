/*
 * Touch listener bound to one MyCenterMygangActivity through val$activity. The native onTouch gets
 * each MotionEvent for the view it is attached to. It returns whether it consumed the event, which
 * decides whether the view's own touch handling still runs.
 */
package com.lorretix.apps.time.circle.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.MotionEvent;
import android.view.View;

import com.ali.fixHelper;

class MyCenterMygangActivity$1
  implements View.OnTouchListener
{
  final MyCenterMygangActivity val$activity;

  static {
    // Hot-fix registration of the native method bodies; the SDK check never passes.
    fixHelper.fixfunc(new int[]{15770, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  MyCenterMygangActivity$1(MyCenterMygangActivity paramMyCenterMygangActivity)
  {
    val$activity = paramMyCenterMygangActivity;
  }

  @Override
  public native boolean onTouch(View paramView, MotionEvent event);
}
