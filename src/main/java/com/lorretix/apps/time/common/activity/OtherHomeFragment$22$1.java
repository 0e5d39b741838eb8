/*
 * Dialog button listener that holds the OtherHomeFragment$22 which built the dialog, not the
 * fragment itself. $22 sets it on the 确定 button, and its onClick is declared native.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists2;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class OtherHomeFragment$22$1 implements DialogInterface.OnClickListener {
   OtherHomeFragment$22 outer;

   static {
      fixHelper.fixfunc(new int[]{2325, 2326});
      if (Build.VERSION.SDK_INT <= 0) {
         Exists2.class.toString();
      }
   }

   OtherHomeFragment$22$1(OtherHomeFragment$22 outer) {
      this.outer = outer;
   }

   @Override
   public native void onClick(DialogInterface dialog, int which);
}
