/*
 * Node subclass adding no fields; only its type sets it apart from Node.
 */
package com.lorretix.apps.time.circle.topic.topicdetails.bean;

import a.does.not.Exists0;

import android.os.Build;

public class TextXMLNode extends Node {

	public TextXMLNode() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
}
