package com.lorretix.apps.time.new_discovery.adapter.feed;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

/**
 * Captures only the holder, so ad data comes from the holder's state when clicked.
 */
class AdViewHolder$2
  implements View.OnClickListener
{
  final AdViewHolder val$holder;

  // Hooks up the native method bodies; the SDK check is never true.
  static
  {
    fixHelper.fixfunc(new int[]{21196, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  AdViewHolder$2(AdViewHolder holder)
  {
    this.val$holder = holder;
  }

  @Override
  public native void onClick(View view);
}
