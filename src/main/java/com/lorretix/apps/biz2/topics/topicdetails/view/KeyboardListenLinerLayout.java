/*
 * Detects the soft keyboard by watching the bottom edge passed to onLayout. The first layout
 * records that edge and reports KEYBOARD_INITIAL. Any later drop reports KEYBOARD_SHOWN, and a
 * rise of at least 200 pixels while shown reports KEYBOARD_HIDDEN.
 */
package com.lorretix.apps.biz2.topics.topicdetails.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 软键盘状态监听
 *
 */
public class KeyboardListenLinerLayout extends LinearLayout {
	
	public static final byte KEYBOARD_SHOWN = -3;
	public static final byte KEYBOARD_HIDDEN = -2;
	public static final byte KEYBOARD_INITIAL = -1;
	private boolean initialized = false; // 是否初始化
	private boolean keyboardShown = false; // 键盘是否显示
	private int lastHeight; // 上一次布局的底边位置
	private KeyboardStateListener stateListener;
	

	public KeyboardListenLinerLayout(Context context) {
		super(context);
	}
	
	public KeyboardListenLinerLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	@SuppressLint("NewApi")
	public KeyboardListenLinerLayout(Context context, AttributeSet attrs,int defStyle) {
		super(context, attrs, defStyle);
	}
	
	/**
	 * A listener set after the first layout never receives KEYBOARD_INITIAL.
	 */
	public void setOnKeyboardStateChangedListener(KeyboardStateListener stateListener) {
		this.stateListener = stateListener;
	}
	
	/**
	 *  当该LinearLayout被初始化和每次屏幕height改变时回调
	 */
	@Override
	protected void onLayout(boolean hasChange, int l, int t, int r, int b) {
		super.onLayout(hasChange, l, t, r, b);
		if (!initialized) { // 初始化屏幕高度
			initialized = true;
			lastHeight = b;
			if (stateListener != null) {
				stateListener.onKeyboardStateChanged(KEYBOARD_INITIAL);
			}
		}
		// On the first pass lastHeight equals b, so this check cannot fire then; each later drop,
		// even while the keyboard is already shown, reports SHOWN again and lowers lastHeight.
		if (initialized && lastHeight > b) { //初始化过且布局底边比上一次小，说明键盘已经显示
			keyboardShown = true;
			lastHeight = b;
			if (stateListener != null ) {
				stateListener.onKeyboardStateChanged(KEYBOARD_SHOWN);
			}
		}
		// Example: with a start of 1800 and the keyboard dropping it to 1000, a return to 1800 is
		// a rise of 800, so HIDDEN is reported. A rise from 1000 to 1100 is ignored, and
		// lastHeight stays 1000.
		if (initialized && keyboardShown && lastHeight < b && Math.abs(lastHeight-b)>=200) { //初始化过，且高度变大, 说明键盘已经隐藏
			keyboardShown = false;
			lastHeight = b;
			if (stateListener != null) {
				stateListener.onKeyboardStateChanged(KEYBOARD_HIDDEN);
			}
		}

	}
	
	/**
	 * 键盘状态监听
	 *
	 */
	public interface KeyboardStateListener {
		public void onKeyboardStateChanged(int state);
	}
}
