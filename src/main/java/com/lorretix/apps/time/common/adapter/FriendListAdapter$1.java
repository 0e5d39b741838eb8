/*
 * Dialog button listener that captures an adapter, a friends list, an ids string and a view when
 * it is built. The native onClick can act on those values once the dialog is answered; they match
 * the parameters of FriendListAdapter.access$3900.
 */
package com.lorretix.apps.time.common.adapter;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

import java.util.List;

class FriendListAdapter$1 implements DialogInterface.OnClickListener {
  final FriendListAdapter adapter;
  final List friends;
  final String ids;
  final View view;

  static {
    fixHelper.fixfunc(new int[]{12371, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  FriendListAdapter$1(FriendListAdapter adapter, List friends, String ids, View view) {
    this.adapter = adapter;
    this.friends = friends;
    this.ids = ids;
    this.view = view;
  }

  @Override
  public native void onClick(DialogInterface dialog, int which);
}
