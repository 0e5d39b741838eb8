/*
 * Implements NativeTranscode.TranscodeCallback for one Transcoder, kept in this$0. The native
 * handlers for progress, part completion, error and exit receive the values NativeTranscode
 * reports. Through this$0 they can reach the Transcoder's latch and main-thread Handler.
 */
package com.aliyun.recorder.media;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.duanqu.transcode.NativeTranscode;

class Transcoder$1
  implements NativeTranscode.TranscodeCallback
{
  final Transcoder this$0;

  static
  {
    fixHelper.fixfunc(new int[]{9248, 9249, 9250, 9251});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  Transcoder$1(Transcoder transcoder)
  {
    this.this$0 = transcoder;
  }

  @Override
  public native void onProgress(int progress);

  @Override
  public native void onPartComplete(int part);

  /**
   * onError takes an int error code, while onExit takes a long exit code.
   */
  @Override
  public native void onError(int errorCode);

  @Override
  public native void onExit(long code);
}
