/*
 * A click listener tied to one popup. Its constructor stores the activity, two TextViews and the
 * PopupWindow in final fields, and onClick, which has access to all four, is native.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ali.fixHelper;

class SelectLocalPhotosActivity$8
  implements View.OnClickListener
{
  final SelectLocalPhotosActivity val$activity;
  final TextView val$firstText;
  final TextView val$secondText;
  final PopupWindow val$popupWindow;

  static
  {
    // Done at class initialization, so it precedes the constructor and every onClick.
    fixHelper.fixfunc(new int[] { 16655, 1 });
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  SelectLocalPhotosActivity$8(SelectLocalPhotosActivity activity, TextView firstText, TextView secondText, PopupWindow popupWindow)
  {
    this.val$activity = activity;
    this.val$firstText = firstText;
    this.val$secondText = secondText;
    this.val$popupWindow = popupWindow;
  }

  @Override
  public native void onClick(View view);
}
