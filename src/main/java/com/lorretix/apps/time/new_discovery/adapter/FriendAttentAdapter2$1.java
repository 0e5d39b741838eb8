package com.lorretix.apps.time.new_discovery.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

/**
 * Click listener holding only the adapter. Any span count, id, bean or keyword it uses is read
 * through the static bridges at click time.
 */
class FriendAttentAdapter2$1
  implements View.OnClickListener
{
  final FriendAttentAdapter2 val$adapter;

  // Hooks up the native method bodies; the SDK check is never true.
  static
  {
    fixHelper.fixfunc(new int[]{13296, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  FriendAttentAdapter2$1(FriendAttentAdapter2 adapter)
  {
    this.val$adapter = adapter;
  }

  @Override
  public native void onClick(View view);
}
