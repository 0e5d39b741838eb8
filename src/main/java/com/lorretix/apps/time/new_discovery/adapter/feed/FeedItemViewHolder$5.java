package com.lorretix.apps.time.new_discovery.adapter.feed;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

/**
 * Captures only the holder, so any item data it uses comes from the holder's state when clicked.
 */
class FeedItemViewHolder$5
  implements View.OnClickListener
{
  final FeedItemViewHolder val$holder;

  // Hooks up the native method bodies; the SDK check is never true.
  static
  {
    fixHelper.fixfunc(new int[]{15372, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  FeedItemViewHolder$5(FeedItemViewHolder holder)
  {
    this.val$holder = holder;
  }

  @Override
  public native void onClick(View view);
}
