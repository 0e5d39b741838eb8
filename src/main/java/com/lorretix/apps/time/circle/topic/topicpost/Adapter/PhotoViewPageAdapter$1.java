/*
 * LoadListener that forwards both of its callbacks to native methods: onDone calls a(), and
 * onError calls a(Exception) and returns that method's boolean unchanged. The owning
 * PhotoViewPageAdapter and a ProgressBar are captured at construction.
 */
package com.lorretix.apps.time.circle.topic.topicpost.Adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.widget.ProgressBar;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.image.LoadListener;

class PhotoViewPageAdapter$1
  implements LoadListener
{
  final PhotoViewPageAdapter adapter;
  final ProgressBar progressBar;

  static {
    fixHelper.fixfunc(new int[]{13313, 13314});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  /**
   * Both references are final and are set only here.
   */
  PhotoViewPageAdapter$1(PhotoViewPageAdapter paramPhotoViewPageAdapter, ProgressBar paramProgressBar)
  {
    adapter = paramPhotoViewPageAdapter;
    progressBar = paramProgressBar;
  }

  public native void a() ;
  @Override public void onDone() { a(); }

  public native boolean a(Exception paramException) ;
  @Override public boolean onError(Exception paramException) { return a(paramException); }
}
