/*
 * Plain pair of strings, key and value, both null until assigned; unlike most of these types it
 * does not extend Base.
 */
package com.lorretix.apps.time.circle.topic.topicdetails.bean;

import a.does.not.Exists0;

import android.os.Build;

public class KeyValuePair {
	public String key;
	public String value;

	public KeyValuePair() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
}
