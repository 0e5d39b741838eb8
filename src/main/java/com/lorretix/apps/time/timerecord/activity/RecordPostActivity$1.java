/*
 * Runnable that keeps the RecordPostActivity it was built with and runs a native body;
 * fixHelper.fixfunc receives this class's id array when the class first loads.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class RecordPostActivity$1
  implements Runnable
{
  final RecordPostActivity activity;

  static
  {
    fixHelper.fixfunc(new int[]{15052, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  RecordPostActivity$1(RecordPostActivity recordPostActivity)
  {
    activity = recordPostActivity;
  }

  @Override
  public native void run();
}
