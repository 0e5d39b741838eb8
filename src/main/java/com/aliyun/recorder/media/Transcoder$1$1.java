/*
 * Runnable that keeps its enclosing Transcoder$1 callback in this$0. Through it, the native run
 * can reach the callback and, beyond that, the Transcoder.
 */
package com.aliyun.recorder.media;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class Transcoder$1$1
  implements Runnable
{
  final Transcoder$1 this$0;

  static
  {
    fixHelper.fixfunc(new int[]{10383, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  Transcoder$1$1(Transcoder$1 callback)
  {
    this.this$0 = callback;
  }

  @Override
  public native void run();
}
