package com.lorretix.apps.time.task.adapter;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.task.bean.TaskBean;

/**
 * Takes the task before the position, unlike TaskAdapter$3, so match that order when creating it.
 * The captured position can go stale just the same.
 */
class TaskAdapter$4 implements ResultCallback2 {
   final TaskAdapter this$0;
   final TaskBean val$task;
   final int val$position;

   static {
      // binds the native method bodies of this class
      fixHelper.fixfunc(new int[]{23441, 23442});
      // never true on a device; refers to a class that is absent
      if (Build.VERSION.SDK_INT <= 0) {
         Exists0.class.toString();
      }
   }

   TaskAdapter$4(TaskAdapter adapter, TaskBean task, int position) {
      this.this$0 = adapter;
      this.val$task = task;
      this.val$position = position;
   }

   @Override
   public native void onFailure(ResponseData error);

   @Override
   public native void onSuccess(Object data);
}
