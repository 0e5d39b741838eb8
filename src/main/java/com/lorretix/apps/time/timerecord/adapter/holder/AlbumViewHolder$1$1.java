/*
 * A dialog button listener holding the enclosing AlbumViewHolder$1 click listener and a text
 * string, both fixed when the constructor runs. onClick is native and receives the dialog and the
 * index of the pressed button.
 */
package com.lorretix.apps.time.timerecord.adapter.holder;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class AlbumViewHolder$1$1 implements DialogInterface.OnClickListener
{
  final AlbumViewHolder$1 this$1;
  final String val$text;

  static
  {
    fixHelper.fixfunc(new int[]{18680, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  AlbumViewHolder$1$1(AlbumViewHolder$1 listener, String text)
  {
    this.this$1 = listener;
    this.val$text = text;
  }

  @Override
  public native void onClick(DialogInterface dialog, int which);
}
