/*
 * A second click listener with the same shape as the first: it keeps the owning adapter and a row
 * position, and its onClick body is native.
 */
package com.netease.nim.live.babytree.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class LiveListAdapter$2
  implements View.OnClickListener
{
  final LiveListAdapter this$0;
  /**
   * Copied in at construction and never reassigned; the native click handler has only this value
   * to identify the row.
   */
  final int val$position;
  
  static
  {
    fixHelper.fixfunc(new int[] { 36872, 1 });
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }
  
  LiveListAdapter$2(LiveListAdapter paramLiveListAdapter, int paramInt)
  {
    this.this$0 = paramLiveListAdapter;
    this.val$position = paramInt;
  }
  
  public native void onClick(View paramView);
}
