package com.lorretix.apps.time.task.adapter;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

/**
 * Result callback that captures no position or task. Only the adapter is available when the reply
 * arrives.
 */
class TaskAdapter$5 implements ResultCallback2 {
   final TaskAdapter this$0;

   static {
      // binds the native method bodies of this class
      fixHelper.fixfunc(new int[]{23478, 23479});
      // never true on a device; refers to a class that is absent
      if (Build.VERSION.SDK_INT <= 0) {
         Exists0.class.toString();
      }
   }

   TaskAdapter$5(TaskAdapter adapter) {
      this.this$0 = adapter;
   }

   @Override
   public native void onFailure(ResponseData error);

   @Override
   public native void onSuccess(Object data);
}
