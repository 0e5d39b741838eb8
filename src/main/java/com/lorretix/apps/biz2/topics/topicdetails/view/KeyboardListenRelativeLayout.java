package com.lorretix.apps.biz2.topics.topicdetails.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 软键盘状态监听: the RelativeLayout form of {@link KeyboardListenLinerLayout}. The first layout
 * reports KEYBOARD_INITIAL, a lower bottom edge KEYBOARD_SHOWN and a rise of at least 200 px
 * after that KEYBOARD_HIDDEN.
 */
public class KeyboardListenRelativeLayout extends RelativeLayout {

	public static final byte KEYBOARD_SHOWN = -3;
	public static final byte KEYBOARD_HIDDEN = -2;
	public static final byte KEYBOARD_INITIAL = -1;
	private boolean initialized = false;
	private boolean keyboardShown = false;
	private int lastHeight;
	private KeyboardStateListener stateListener;

	public KeyboardListenRelativeLayout(Context context) {
		super(context);
	}

	public KeyboardListenRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public KeyboardListenRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void setOnKeyboardStateChangedListener(KeyboardStateListener stateListener) {
		this.stateListener = stateListener;
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		if (!initialized) {
			initialized = true;
			lastHeight = b;
			notify(KEYBOARD_INITIAL, 0);
		}
		if (lastHeight > b) {
			int height = lastHeight - b;
			keyboardShown = true;
			lastHeight = b;
			notify(KEYBOARD_SHOWN, height);
		}
		if (keyboardShown && lastHeight < b && b - lastHeight >= 200) {
			int height = b - lastHeight;
			keyboardShown = false;
			lastHeight = b;
			notify(KEYBOARD_HIDDEN, height);
		}
	}

	private void notify(int state, int height) {
		if (stateListener != null) {
			stateListener.onKeyboardStateChanged(state);
			if (state != KEYBOARD_INITIAL) {
				stateListener.onKeyboardUp(state == KEYBOARD_SHOWN, height);
			}
		}
	}

	/** Told both forms of each change; a screen overrides the one it reads. */
	public interface KeyboardStateListener {
		default void onKeyboardStateChanged(int state) {
		}

		/** isShow is true when the keyboard came up; height is how far the layout moved. */
		default void onKeyboardUp(boolean isShow, int height) {
		}
	}

	public interface OnKeyboardStateChangedListener extends KeyboardStateListener {
	}

	public interface IOnKeyboardStateChangedListener extends KeyboardStateListener {
	}
}
