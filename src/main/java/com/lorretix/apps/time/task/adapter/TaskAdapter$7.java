package com.lorretix.apps.time.task.adapter;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.banner.DialogHelper;
import com.lorretix.apps.time.task.bean.TaskBean;

/**
 * Dialog listener tied to a single TaskBean. Because it extends DialogHelper.DialogClickListener,
 * its onClick receives the dialog and a View instead of a button index.
 */
class TaskAdapter$7 extends DialogHelper.DialogClickListener {
   final TaskAdapter this$0;
   final TaskBean val$task;

   static {
      // binds the native method bodies of this class
      fixHelper.fixfunc(new int[]{23212, 1});
      // never true on a device; refers to a class that is absent
      if (Build.VERSION.SDK_INT <= 0) {
         Exists0.class.toString();
      }
   }

   TaskAdapter$7(TaskAdapter adapter, TaskBean task) {
      this.this$0 = adapter;
      this.val$task = task;
   }

   @Override
   public native void onClick(DialogInterface dialog, View view);
}
