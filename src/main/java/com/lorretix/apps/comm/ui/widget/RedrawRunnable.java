package com.lorretix.apps.comm.ui.widget;

import android.widget.TextView;

/** Draws a text view again after a failed draw: its text is set anew in plain form, dropping any spans. */
class RedrawRunnable implements Runnable {

	private final TextView view;

	RedrawRunnable(TextView view) {
		this.view = view;
	}

	@Override
	public void run() {
		view.setText(view.getText().toString());
	}
}
