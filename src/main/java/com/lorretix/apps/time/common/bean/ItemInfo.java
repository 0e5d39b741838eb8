/*
 * Holds one item's text fields and position, plus a set of update-related fields that have setters
 * only. Its accessors for the first group are native, and the static block runs fixHelper.fixfunc
 * once at class initialisation.
 */
package com.lorretix.apps.time.common.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public class ItemInfo {
	/**
	 * The string fields start as "" rather than null, and position starts at -1 rather than int's
	 * default of 0.
	 */
	private String title = "";
	private int position = -1;
	private String value = "";
	private String code = "";
	private String label = "";

	static {
		fixHelper.fixfunc(new int[]{19341, 19342, 19343, 19344, 19345, 19346, 19347, 19348, 19349, 19350});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public native String a();

	public native String a(String value);

	public native void a(int value);

	public native int b();

	public native void b(String value);

	public native String c();

	public native void c(String value);

	public native String d();

	public native void d(String value);

	public native String e();

	/** The app update's answer, as JsonParser.parseUpdateInfo fills it. */
	private String forceUpdate;
	/**
	 * Until their setters run, these stay null, or 0 for skipType.
	 */
	private int skipType;
	private String skipUrl;
	private String startPicLong;
	private String updateMessage;

	public void setForceUpdate(String forceUpdate) {
		this.forceUpdate = forceUpdate;
	}

	public void setSkipType(int skipType) {
		this.skipType = skipType;
	}

	public void setSkipUrl(String skipUrl) {
		this.skipUrl = skipUrl;
	}

	public void setStartPicLong(String startPicLong) {
		this.startPicLong = startPicLong;
	}

	public void setUpdateMessage(String updateMessage) {
		this.updateMessage = updateMessage;
	}
}
