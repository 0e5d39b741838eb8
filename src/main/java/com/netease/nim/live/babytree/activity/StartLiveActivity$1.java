/*
 * Listens for checked-state changes of a CompoundButton on behalf of the StartLiveActivity it
 * holds. Its static block calls fixHelper.fixfunc once when the class is initialized, which is
 * before any instance can receive onCheckedChanged.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.widget.CompoundButton;

import com.ali.fixHelper;

class StartLiveActivity$1 implements CompoundButton.OnCheckedChangeListener {
   final StartLiveActivity this$0;

   StartLiveActivity$1(StartLiveActivity activity) {
      this.this$0 = activity;
   }

   static {
      fixHelper.fixfunc(new int[]{28122, 1});
      if (Build.VERSION.SDK_INT <= 0) {
         Exists0.class.toString();
      }
   }

   @Override
   public native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
