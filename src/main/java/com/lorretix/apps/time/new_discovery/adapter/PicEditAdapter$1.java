/*
 * Click listener holding its PicEditAdapter, whose access$3800 and access$3900 expose the event id
 * and Context to package classes; onClick is native.
 */
package com.lorretix.apps.time.new_discovery.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class PicEditAdapter$1
  implements View.OnClickListener
{
  final PicEditAdapter adapter;

  static
  {
    fixHelper.fixfunc(new int[] { 22918, 1 });
    if (Build.VERSION.SDK_INT <= 0)
    {
      Exists0.class.toString();
    }
  }

  PicEditAdapter$1(PicEditAdapter adapter)
  {
    this.adapter = adapter;
  }

  @Override
  public native void onClick(View view);
}
