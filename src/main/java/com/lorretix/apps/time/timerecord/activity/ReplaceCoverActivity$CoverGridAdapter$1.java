/*
 * Click listener that captures a CoverGridAdapter and an int position when it is built, so its
 * native onClick knows which grid position it belongs to. It is also the outer object of the load
 * listener CoverGridAdapter$1$1.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class ReplaceCoverActivity$CoverGridAdapter$1 implements View.OnClickListener {
  final ReplaceCoverActivity.CoverGridAdapter adapter;
  final int position;

  static {
    fixHelper.fixfunc(new int[]{20791, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }
  
  ReplaceCoverActivity$CoverGridAdapter$1(ReplaceCoverActivity.CoverGridAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }
  
  @Override
  public native void onClick(View view);
}
