/*
 * A click listener that records the adapter it belongs to and a row position. Its click handling
 * is a native method, so only this captured state is visible in Java.
 */
package com.netease.nim.live.babytree.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class LiveListAdapter$1
  implements View.OnClickListener
{
  final LiveListAdapter this$0;
  /**
   * Set once in the constructor and final, so later clicks always report this same index.
   */
  final int val$position;
  
  static
  {
    fixHelper.fixfunc(new int[] { 36884, 1 });
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }
  
  LiveListAdapter$1(LiveListAdapter paramLiveListAdapter, int paramInt)
  {
    this.this$0 = paramLiveListAdapter;
    this.val$position = paramInt;
  }
  
  public native void onClick(View paramView);
}
