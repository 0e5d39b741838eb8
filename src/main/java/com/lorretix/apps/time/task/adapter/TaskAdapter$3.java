package com.lorretix.apps.time.task.adapter;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.task.bean.TaskBean;

/**
 * Result callback that captures the position and task from when the request was made. If rows move
 * before the reply arrives, the position may no longer point at this task.
 */
class TaskAdapter$3 implements ResultCallback2 {
   final TaskAdapter this$0;
   final int val$position;
   final TaskBean val$task;

   static {
      // binds the native method bodies of this class
      fixHelper.fixfunc(new int[]{23415, 23416});
      // never true on a device; refers to a class that is absent
      if (Build.VERSION.SDK_INT <= 0) {
         Exists0.class.toString();
      }
   }

   TaskAdapter$3(TaskAdapter adapter, int position, TaskBean task) {
      this.this$0 = adapter;
      this.val$position = position;
      this.val$task = task;
   }

   @Override
   public native void onFailure(ResponseData error);

   @Override
   public native void onSuccess(Object data);
}
