package com.lorretix.apps.time.task.adapter.holder;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.bean.OperationBean;

/**
 * Click listener holding one OperationBean. The bean captured at creation is used even after the
 * holder is rebound.
 */
class OperationViewHolder$1 implements View.OnClickListener {
   final OperationViewHolder this$0;
   final OperationBean val$task;

   static {
      // binds the native method bodies of this class
      fixHelper.fixfunc(new int[]{21190, 1});
      // never true on a device; refers to a class that is absent
      if (Build.VERSION.SDK_INT <= 0) {
         Exists0.class.toString();
      }
   }

   OperationViewHolder$1(OperationViewHolder holder, OperationBean task) {
      this.this$0 = holder;
      this.val$task = task;
   }

   @Override
   public native void onClick(View v);
}
