/*
 * Click listener tied to one RecordPostActivity through a final reference. Its onClick is native,
 * and fixHelper.fixfunc receives the class's id array once, at class initialization.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class RecordPostActivity$2
  implements View.OnClickListener
{
  final RecordPostActivity activity;

  static
  {
    fixHelper.fixfunc(new int[]{15217, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  RecordPostActivity$2(RecordPostActivity recordPostActivity)
  {
    activity = recordPostActivity;
  }

  @Override
  public native void onClick(View view);
}
