/*
 * Click listener that captures a FeedItemViewHolder and an int index, both final. Its native
 * onClick therefore knows both the row and the index that was fixed when the listener was made.
 */
package com.lorretix.apps.time.new_discovery.adapter.feed;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class FeedItemViewHolder$3
  implements View.OnClickListener
{
  final FeedItemViewHolder val$holder;
  final int val$index;

  // Hooks up the native method bodies; the SDK check is never true.
  static
  {
    fixHelper.fixfunc(new int[]{15058, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  FeedItemViewHolder$3(FeedItemViewHolder holder, int index)
  {
    this.val$holder = holder;
    this.val$index = index;
  }

  @Override
  public native void onClick(View view);
}
