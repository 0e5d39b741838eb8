/*
 * A TextView that retries measuring, gravity and text setting after a failure and keeps drawing
 * errors from escaping. If measuring or setting gravity throws, the current text is set again as a
 * plain String and the call is retried once. A failed setText falls back to the String form, and a
 * failed draw is logged and redrawTask is posted to the view's queue.
 */
package com.lorretix.apps.comm.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

public class BaseTextView extends TextView{

	private Runnable redrawTask = new RedrawRunnable(this);

	public BaseTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public BaseTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public BaseTextView(Context context) {
		super(context);
	}

	/**
	 * 测量失败时重置文本后重新测量。
	 */
	@Override
	protected void onMeasure(int arg0, int arg1) {
		try {
			super.onMeasure(arg0, arg1);
		} catch (Exception e) {
			setText(getText().toString());
			// This retry is not guarded, so a second failure goes on to the caller.
			super.onMeasure(arg0, arg1);
		}
	}

	/**
	 * 设置对齐方式，失败时重置文本后重试。
	 * 
	 * @param gravity 对齐方式。
	 */
	@Override
	public void setGravity(int gravity) {
		try {
			super.setGravity(gravity);
		} catch (Exception e) {
			setText(getText().toString());
			super.setGravity(gravity);
		}
	}

	@Override
	public void  setText(CharSequence text, BufferType type) {
		try {
			super.setText(text, type);
		} catch (Exception e) {
			super.setText(text.toString());
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		try {
			super.onDraw(canvas);
		} catch (Throwable e) {
			e.printStackTrace();

			try {
				post(this.redrawTask);
			} catch (Throwable e2) {
				e2.printStackTrace();
			}
		}
	}
}
