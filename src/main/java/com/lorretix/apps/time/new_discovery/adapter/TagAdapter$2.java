/*
 * Click listener that holds a TagAdapter and the TagItemBean it was made for. Both fields are
 * final, so the native onClick works on that same item for the listener's whole life, whatever the
 * row shows later.
 */
package com.lorretix.apps.time.new_discovery.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.new_discovery.bean.TagItemBean;

class TagAdapter$2
  implements View.OnClickListener
{
  final TagAdapter val$adapter;
  final TagItemBean val$item;

  // Hooks up the native method bodies; the SDK check is never true.
  static
  {
    fixHelper.fixfunc(new int[]{18531, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  TagAdapter$2(TagAdapter adapter, TagItemBean item)
  {
    this.val$adapter = adapter;
    this.val$item = item;
  }

  @Override
  public native void onClick(View view);
}
