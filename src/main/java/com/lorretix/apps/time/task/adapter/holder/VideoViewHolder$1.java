package com.lorretix.apps.time.task.adapter.holder;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.task.bean.NewVideoTaskBean;

/**
 * Click listener holding one NewVideoTaskBean. The captured bean is used even if the holder is
 * later rebound to another task.
 */
class VideoViewHolder$1 implements View.OnClickListener {
   final VideoViewHolder this$0;
   final NewVideoTaskBean val$task;

   static {
      // binds the native method bodies of this class
      fixHelper.fixfunc(new int[]{15614, 1});
      // never true on a device; refers to a class that is absent
      if (Build.VERSION.SDK_INT <= 0) {
         Exists0.class.toString();
      }
   }

   VideoViewHolder$1(VideoViewHolder holder, NewVideoTaskBean task) {
      this.this$0 = holder;
      this.val$task = task;
   }

   @Override
   public native void onClick(View v);
}
