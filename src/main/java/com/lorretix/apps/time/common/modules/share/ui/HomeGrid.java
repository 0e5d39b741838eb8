/*
 * A GridView subclass whose three constructors pass straight to the platform GridView
 * constructors. Its measuring pass is a native method, so no sizing rule can be read from the Java
 * code.
 */
package com.lorretix.apps.time.common.modules.share.ui;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.GridView;

import com.ali.fixHelper;

public class HomeGrid extends GridView {
   static {
      // Binds the native method bodies through the hotfix helper.
      fixHelper.fixfunc(new int[]{15834, 1});
      if (Build.VERSION.SDK_INT <= 0) {
         Exists0.class.toString();
      }
   }

   public HomeGrid(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public HomeGrid(Context context) {
      super(context);
   }

   public HomeGrid(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
   }

   /**
    * Declared public, which widens the protected GridView method, so other code can call onMeasure
    * directly.
    */
   @Override
   public native void onMeasure(int widthMeasureSpec, int heightMeasureSpec);
}
