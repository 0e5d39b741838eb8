/*
 * Click listener that captures a TagAdapter, a TagItemBean and the TagViewHolder showing it. These
 * are the same three values TagAdapter.access$3800 takes to run the private bindItem, and all
 * three stay fixed for the listener's life.
 */
package com.lorretix.apps.time.new_discovery.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.new_discovery.bean.TagItemBean;

class TagAdapter$3
  implements View.OnClickListener
{
  final TagAdapter val$adapter;
  final TagItemBean val$item;
  final TagAdapter.TagViewHolder val$holder;

  // Hooks up the native method bodies; the SDK check is never true.
  static
  {
    fixHelper.fixfunc(new int[]{18642, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  TagAdapter$3(TagAdapter adapter, TagItemBean item, TagAdapter.TagViewHolder holder)
  {
    this.val$adapter = adapter;
    this.val$item = item;
    this.val$holder = holder;
  }

  @Override
  public native void onClick(View view);
}
