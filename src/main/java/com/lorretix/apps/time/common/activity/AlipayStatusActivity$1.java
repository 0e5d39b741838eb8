/*
 * A View.OnClickListener that keeps the AlipayStatusActivity it belongs to in a final field and
 * handles the click in a native onClick.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class AlipayStatusActivity$1
  implements View.OnClickListener
{
  final AlipayStatusActivity activity;

  static
  {
    fixHelper.fixfunc(new int[]{20382, 1});
    if (Build.VERSION.SDK_INT <= 0)
    {
      Exists0.class.toString();
    }
  }

  AlipayStatusActivity$1(AlipayStatusActivity paramAlipayStatusActivity)
  {
    // Assigned once, so every click refers to the same activity.
    activity = paramAlipayStatusActivity;
  }

  @Override
  public native void onClick(View paramView);
}
