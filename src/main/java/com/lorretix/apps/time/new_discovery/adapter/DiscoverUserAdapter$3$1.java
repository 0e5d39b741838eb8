/*
 * Dialog button listener that keeps the DiscoverUserAdapter$3 long-press listener passed to its
 * constructor; its native onClick gets the dialog and the index of the button pressed.
 */
package com.lorretix.apps.time.new_discovery.adapter;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class DiscoverUserAdapter$3$1
  implements DialogInterface.OnClickListener
{
  final DiscoverUserAdapter$3 listener;

  static
  {
    fixHelper.fixfunc(new int[] { 13698, 1 });
    if (Build.VERSION.SDK_INT <= 0)
    {
      Exists0.class.toString();
    }
  }

  DiscoverUserAdapter$3$1(DiscoverUserAdapter$3 listener)
  {
    this.listener = listener;
  }

  @Override
  public native void onClick(DialogInterface dialog, int which);
}
