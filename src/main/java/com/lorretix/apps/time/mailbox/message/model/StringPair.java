/*
 * A plain holder for two strings.
 */
package com.lorretix.apps.time.mailbox.message.model;

import a.does.not.Exists0;

import android.os.Build;

public class StringPair {
	public String first;
	public String second;

	public StringPair() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
}
