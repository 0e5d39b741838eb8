package com.lorretix.apps.time.task.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.image.LoadListener;

/**
 * Image load listener bound to one ImageView. If that view's row has been recycled, it may show
 * other data by the time onDone or onError runs.
 */
class TaskAdapter$6 implements LoadListener {
   final TaskAdapter this$0;
   final ImageView val$view;

   static {
      // binds the native method bodies of this class
      fixHelper.fixfunc(new int[]{23153, 23154});
      // never true on a device; refers to a class that is absent
      if (Build.VERSION.SDK_INT <= 0) {
         Exists0.class.toString();
      }
   }

   TaskAdapter$6(TaskAdapter adapter, ImageView view) {
      this.this$0 = adapter;
      this.val$view = view;
   }

   @Override
   public native void onDone();

   @Override
   public native boolean onError(Exception e);
}
