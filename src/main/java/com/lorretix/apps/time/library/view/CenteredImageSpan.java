/*
 * An ImageSpan built from one Drawable that overrides both getSize and draw. getSize reports the
 * span's width and may fill the FontMetricsInt, and draw paints it, so this class controls both
 * measuring and painting of the image.
 */
package com.lorretix.apps.time.library.view;

import a.does.not.Exists0;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.style.ImageSpan;

import com.ali.fixHelper;

public class CenteredImageSpan extends ImageSpan {
	
	static {
		fixHelper.fixfunc(new int[]{16649, 16650});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	public CenteredImageSpan(Drawable d) {
		super(d);
	}

	@Override
     native public int getSize(Paint paint, CharSequence text,
             int start, int end,
            Paint.FontMetricsInt fm);
	
	@Override
	native public void draw(Canvas canvas, CharSequence text, int start,
            int end, float x, int top, int y, int bottom, Paint paint);

}
