package com.lorretix.apps.time.circle.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

/**
 * Click listener tied to one ExportActivity. The final field fixes which activity it acts on.
 */
class ExportActivity$2
  implements View.OnClickListener
{
  final ExportActivity val$activity;

  static {
    // Hot-fix registration of the native method bodies; the SDK check never passes.
    fixHelper.fixfunc(new int[]{20609, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  ExportActivity$2(ExportActivity paramExportActivity)
  {
    val$activity = paramExportActivity;
  }

  @Override
  public native void onClick(View paramView);
}
