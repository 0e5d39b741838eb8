/*
 * RecyclerView item decoration for dividers. The constructor reads the theme's listDivider
 * drawable, converts the requested height from dip to pixels and logs it, and prepares an
 * anti-aliased transparent Paint. Drawing and spacing go through the overridden onDraw and
 * getItemOffsets, with vertical and horizontal drawing helpers.
 */
package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v7.widget.RecyclerView;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.utils.BabyLog;
import com.netease.nim.live.netease.base.util.ScreenUtil;

public class DividerDecoration extends RecyclerView.ItemDecoration {

   private Drawable divider;
   /**
    * A one-element attribute array for obtainStyledAttributes; index 0 is the listDivider
    * attribute, which is read back with getDrawable(0).
    */
   private static final int[] ATTRS = new int[]{android.R.attr.listDivider};
   private final Paint paint;

   private final int dividerHeight;

   static {
      // At class load this calls fixHelper.fixfunc and then initAttrs, before any constructor
      // reads ATTRS.
      fixHelper.fixfunc(new int[]{21860, 21861, 21862, 21863, 21864, 21865, 21866});
      initAttrs();
      if (Build.VERSION.SDK_INT <= 0) {
         Exists0.class.toString();
      }
   }

   /**
    * Writes listDivider into ATTRS[0] again, leaving the same value the declaration gave it.
    */
   static void initAttrs() {
      ATTRS[0] = android.R.attr.listDivider;
   }

   public DividerDecoration(Context context, int dividerHeig) {
      // The TypedArray is recycled at the end of the constructor, after the drawable is read, and
      // must not be used after that.
      final TypedArray a = context.obtainStyledAttributes(ATTRS);
      divider = a.getDrawable(0);
      // dividerHeig is in dip. ScreenUtil.dip2px converts it to pixels, and the final field keeps
      // that value for this decoration's lifetime.
      dividerHeight = ScreenUtil.dip2px(dividerHeig);
      BabyLog.debug("d1",dividerHeight+"");

      paint = new Paint();
      paint.setAntiAlias(true);
      // With a transparent colour, anything drawn with this paint leaves its area blank.
      paint.setColor(Color.TRANSPARENT);

      a.recycle();
   }

   @Override
   public native void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state);

   private native int getChildCountForDraw(RecyclerView parent);

   private native boolean shouldDrawDivider(RecyclerView parent, int childCount, int childPosition, int itemCount);

   private native boolean isLastChild(RecyclerView parent, int childCount, int childPosition, int itemCount);

   public native void drawVertical(Canvas c, RecyclerView parent);

   public native void drawHorizontal(Canvas c, RecyclerView parent);

   @Override
   public native void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent);
}
