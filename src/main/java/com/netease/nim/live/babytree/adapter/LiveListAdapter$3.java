/*
 * A third click listener for the adapter's rows. It stores the adapter and the position passed to
 * its constructor, and handles clicks in a native onClick.
 */
package com.netease.nim.live.babytree.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class LiveListAdapter$3
  implements View.OnClickListener
{
  final LiveListAdapter this$0;
  /**
   * Final and given once by the constructor, so one listener instance stays tied to one row index.
   */
  final int val$position;
  
  static
  {
    fixHelper.fixfunc(new int[] { 36911, 1 });
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }
  
  LiveListAdapter$3(LiveListAdapter paramLiveListAdapter, int paramInt)
  {
    this.this$0 = paramLiveListAdapter;
    this.val$position = paramInt;
  }
  
  public native void onClick(View paramView);
}
