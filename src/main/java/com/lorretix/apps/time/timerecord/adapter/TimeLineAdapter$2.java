/*
 * Runnable holding a TimeLineAdapter and a TextView for work done later by the native run(). It
 * keeps both references alive until it is discarded.
 */
package com.lorretix.apps.time.timerecord.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.widget.TextView;

import com.ali.fixHelper;

class TimeLineAdapter$2
  implements Runnable
{
  final TimeLineAdapter val$b;
  final TextView val$a;

  static {
    fixHelper.fixfunc(new int[]{19464, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  TimeLineAdapter$2(TimeLineAdapter adapter, TextView textView)
  {
    val$b = adapter;
    val$a = textView;
  }

  @Override
  public native void run();
}
