/*
 * Dialog button listener holding only its adapter; the native onClick receives the dialog and the
 * index of the chosen button or item.
 */
package com.lorretix.apps.time.common.adapter;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class FriendListAdapter$2 implements DialogInterface.OnClickListener {
  final FriendListAdapter adapter;

  static {
    fixHelper.fixfunc(new int[]{12513, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  FriendListAdapter$2(FriendListAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public native void onClick(DialogInterface dialog, int which);
}
