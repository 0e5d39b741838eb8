package com.lorretix.apps.time.task.adapter;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

/**
 * Dialog handler created from a TaskAdapter$3 result callback. It keeps that callback, and through
 * it the adapter, reachable.
 */
class TaskAdapter$3$1 implements DialogInterface.OnClickListener {
   final TaskAdapter$3 this$1;

   static {
      // binds the native method bodies of this class
      fixHelper.fixfunc(new int[]{13318, 1});
      // never true on a device; refers to a class that is absent
      if (Build.VERSION.SDK_INT <= 0) {
         Exists0.class.toString();
      }
   }

   TaskAdapter$3$1(TaskAdapter$3 callback) {
      this.this$1 = callback;
   }

   @Override
   public native void onClick(DialogInterface dialog, int which);
}
