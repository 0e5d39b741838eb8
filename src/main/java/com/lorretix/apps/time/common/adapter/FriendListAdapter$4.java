/*
 * Dialog button listener that captures an adapter, a friends list and an ids string. These match
 * the parameters of FriendListAdapter.access$3800, so the native onClick has them ready when the
 * dialog is answered.
 */
package com.lorretix.apps.time.common.adapter;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

import java.util.List;

class FriendListAdapter$4 implements DialogInterface.OnClickListener {
  final FriendListAdapter adapter;
  final List friends;
  final String ids;

  static {
    fixHelper.fixfunc(new int[]{11799, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  FriendListAdapter$4(FriendListAdapter adapter, List friends, String ids) {
    this.adapter = adapter;
    this.friends = friends;
    this.ids = ids;
  }

  @Override
  public native void onClick(DialogInterface dialog, int which);
}
