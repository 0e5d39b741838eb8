package com.lorretix.apps.time.task.adapter.holder;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.task.bean.NewPhotoTaskBean;

/**
 * Click listener holding one NewPhotoTaskBean. The bean captured at creation is used even if the
 * holder is later bound to another task.
 */
class PhotoViewHolder$1 implements View.OnClickListener {
   final PhotoViewHolder this$0;
   final NewPhotoTaskBean val$task;

   static {
      // binds the native method bodies of this class
      fixHelper.fixfunc(new int[]{23701, 1});
      // never true on a device; refers to a class that is absent
      if (Build.VERSION.SDK_INT <= 0) {
         Exists0.class.toString();
      }
   }

   PhotoViewHolder$1(PhotoViewHolder holder, NewPhotoTaskBean task) {
      this.this$0 = holder;
      this.val$task = task;
   }

   @Override
   public native void onClick(View v);
}
