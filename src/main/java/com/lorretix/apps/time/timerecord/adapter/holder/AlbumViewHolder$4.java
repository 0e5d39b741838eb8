/*
 * A click listener that pairs one AlbumViewHolder with one CommentBean in final fields set by its
 * constructor. onClick is native, so the reaction to the clicked view is implemented outside this
 * Java class.
 */
package com.lorretix.apps.time.timerecord.adapter.holder;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.new_discovery.bean.CommentBean;

class AlbumViewHolder$4
  implements View.OnClickListener
{
  final AlbumViewHolder this$0;
  final CommentBean val$bean;

  static
  {
    fixHelper.fixfunc(new int[]{17286, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  AlbumViewHolder$4(AlbumViewHolder holder, CommentBean bean)
  {
    this.this$0 = holder;
    this.val$bean = bean;
  }

  @Override
  public native void onClick(View view);
}
