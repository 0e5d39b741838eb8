/*
 * RecyclerView subclass whose three constructors mirror the framework's, so it can be created in
 * code or inflated from XML, with or without a default style. Touch events go through its own
 * onTouchEvent override, and it holds a GestureDetector field for gesture handling.
 */
package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.ali.fixHelper;

public class RecordPhotoRecyclerView extends RecyclerView {

  private GestureDetector gestureDetector = null;

  static {
    fixHelper.fixfunc(new int[]{12306, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  public RecordPhotoRecyclerView(Context context) {
    super(context);
  }

  public RecordPhotoRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public RecordPhotoRecyclerView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  public native boolean onTouchEvent(MotionEvent e);

}
