/*
 * Routes each press to the view's movement method (which drives clickable spans) and to the view's
 * own touch handling, so span clicks and long presses both work. Only ACTION_DOWN is handled; any
 * other action returns false.
 */
package com.lorretix.apps.biz2.personrecord.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Spannable;
import android.text.method.MovementMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.lorretix.apps.comm.ui.widget.BaseTextView;

/**
 * TextView clickablspan点击与长按事件复合响应<br>
 * a simple hack to fix the touch consume problem in textview with movementmethod
 */
public class TextViewFixTouchConsume extends BaseTextView {

	boolean touchConsumeEnabled = true;

	
	public TextViewFixTouchConsume(Context context) {
		super(context);
	}

	public TextViewFixTouchConsume(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public TextViewFixTouchConsume(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	@SuppressLint("ClickableViewAccessibility")
	public boolean onTouchEvent(MotionEvent event) {
		boolean consume = false;
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				MovementMethod movement = this.getMovementMethod();
				MovementMethod originMovement = movement;

				boolean touchConsumed = false;
				// Detaching the movement method keeps super.onTouchEvent from passing the same
				// event to it a second time.
				this.setMovementMethod(null);
				touchConsumed = movement.onTouchEvent(this, (Spannable) this.getText(), event);
				if (touchConsumed) {
					// Replay the press as an ACTION_UP so the span's click fires right away
					event.setAction(MotionEvent.ACTION_UP);
					touchConsumed = movement.onTouchEvent(this, (Spannable) this.getText(), event);
					// Restoring ACTION_DOWN lets super treat this as a fresh press, so long-press
					// detection can start.
					event.setAction(MotionEvent.ACTION_DOWN);
				}
				
				boolean superConsume = super.onTouchEvent(event);
				this.setMovementMethod(originMovement);
				// Re-attaching the movement method can make the view focusable again, so focus is
				// switched off here.
				this.setFocusable(false);
				
				// The event counts as consumed if either the span handling or the view's own
				// handling took it.
				consume = touchConsumed || superConsume;
			break;
		}


		return consume;
	}
}
