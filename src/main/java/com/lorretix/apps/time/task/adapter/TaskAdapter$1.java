package com.lorretix.apps.time.task.adapter;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

/**
 * Dialog button handler that keeps its TaskAdapter. The which argument identifies the pressed
 * button, as DialogInterface defines it.
 */
class TaskAdapter$1 implements DialogInterface.OnClickListener {
   final TaskAdapter this$0;

   static {
      // binds the native method bodies of this class
      fixHelper.fixfunc(new int[]{22998, 1});
      // never true on a device; refers to a class that is absent
      if (Build.VERSION.SDK_INT <= 0) {
         Exists0.class.toString();
      }
   }

   TaskAdapter$1(TaskAdapter adapter) {
      this.this$0 = adapter;
   }

   @Override
   public native void onClick(DialogInterface dialog, int which);
}
