/*
 * Dialog button listener whose outer instance is BtLiveListAdapter$2. It holds a login string and
 * a row's LiveListData, and onClick receives the dialog and the pressed button's which value.
 */
package com.netease.nim.live.babytree.adapter;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;
import com.netease.nim.live.babytree.data.LiveListData;

class BtLiveListAdapter$2$2 implements DialogInterface.OnClickListener {
   /**
    * Both captured values are fixed when this listener is created.
    */
   final String val$loginString;
   final LiveListData val$item;
   final BtLiveListAdapter$2 this$1;

   BtLiveListAdapter$2$2(BtLiveListAdapter$2 listener, String loginString, LiveListData item) {
      this.this$1 = listener;
      this.val$loginString = loginString;
      this.val$item = item;
   }

   static {
      fixHelper.fixfunc(new int[]{31375, 1});
      if (Build.VERSION.SDK_INT <= 0) {
         Exists0.class.toString();
      }
   }

   @Override
   public native void onClick(DialogInterface dialog, int which);
}
