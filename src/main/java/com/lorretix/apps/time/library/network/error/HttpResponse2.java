/*
 * Holds an HTTP status code, a status message, a header map and a body, and offers named constants
 * for common status codes. Every accessor is native and registered in the static block. The
 * constructor sets the code and the message through the int and String overloads of a.
 */
package com.lorretix.apps.time.library.network.error;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.HashMap;
import java.util.Map;

public class HttpResponse2 {

	public static final int STATUS_OK = 200;
	public static final int STATUS_NOT_MODIFIED = 304;
	public static final int STATUS_FOUND = 302;
	public static final int STATUS_MOVED_PERMANENTLY = 301;
	public static final int STATUS_UNAUTHORIZED = 401;
	public static final int STATUS_FORBIDDEN = 403;
	
	private int statusCode;
	
	private String message;
	
	/**
	 * Starts as an empty HashMap rather than null, so a header map exists from construction
	 * onward.
	 */
	private Map<String, String> headers = new HashMap<String, String>();
	
	private RequestBody2 body;

	// 注册由 native 实现的方法
	static {
		fixHelper.fixfunc(new int[]{17584, 17585, 17586, 17587, 17588, 17589, 17590, 17591});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	public HttpResponse2(int statusCode, String message) {
		
		a(statusCode);
		a(message);
		
	}

	public native Map<String, String> a();

	public native void a(int statusCode);

	public native void a(RequestBody2 body);

	public native void a(String message);

	public native void a(String name, String value);

	public native RequestBody2 b();

	public native int c();

	public native String d();

}
