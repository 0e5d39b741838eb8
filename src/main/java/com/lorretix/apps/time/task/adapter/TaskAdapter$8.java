package com.lorretix.apps.time.task.adapter;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.task.bean.TaskBean;

/**
 * Holds the same captured fields as TaskAdapter$3, in the same constructor order. The position is
 * fixed at creation and can go stale if rows move before the reply.
 */
class TaskAdapter$8 implements ResultCallback2 {
   final TaskAdapter this$0;
   final int val$position;
   final TaskBean val$task;

   static {
      // binds the native method bodies of this class
      fixHelper.fixfunc(new int[]{23323, 23324});
      // never true on a device; refers to a class that is absent
      if (Build.VERSION.SDK_INT <= 0) {
         Exists0.class.toString();
      }
   }

   TaskAdapter$8(TaskAdapter adapter, int position, TaskBean task) {
      this.this$0 = adapter;
      this.val$position = position;
      this.val$task = task;
   }

   @Override
   public native void onFailure(ResponseData error);

   @Override
   public native void onSuccess(Object data);
}
