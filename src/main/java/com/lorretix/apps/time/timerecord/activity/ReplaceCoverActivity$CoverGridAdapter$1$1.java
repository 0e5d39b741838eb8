/*
 * Image-load listener created by a CoverGridAdapter$1 click listener. The LoadListener methods are
 * thin wrappers: onDone calls the native a(), and onError calls the native a(Exception) and
 * returns its boolean unchanged, so whatever the native code decides is exactly what the image
 * loader sees.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.image.LoadListener;

class ReplaceCoverActivity$CoverGridAdapter$1$1 implements LoadListener {
  final ReplaceCoverActivity$CoverGridAdapter$1 clickListener;

  static {
    fixHelper.fixfunc(new int[]{18407, 18408});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }
  
  ReplaceCoverActivity$CoverGridAdapter$1$1(ReplaceCoverActivity$CoverGridAdapter$1 clickListener) {
    this.clickListener = clickListener;
  }
  
  public native void a();

  @Override
  public void onDone() { a(); }
  
  public native boolean a(Exception exception);

  @Override
  public boolean onError(Exception exception) { return a(exception); }
}
