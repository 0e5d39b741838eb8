/*
 * Turns a map of string parameters into a request body: the constructor gets a string from a,
 * encodes it in the chosen charset and passes the resulting bytes to the inherited b as an input
 * stream.
 */
package com.lorretix.apps.time.library.network.error;

import a.does.not.Exists0;

import android.os.Build;
import android.text.TextUtils;

import com.ali.fixHelper;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.util.concurrent.ConcurrentHashMap;

public class FormBody extends RequestBody2 {
	/**
	 * Separator
	 */
	private final static char SEPARATOR = '&';
	/**
	 * Equals
	 */
	private final static String EQUALS = "=";

	// 注册由 native 实现的方法
	static {
		fixHelper.fixfunc(new int[]{17872, 17873, 17874});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public FormBody(ConcurrentHashMap<String, String> params, String charset) {
		// A null or empty charset falls back to the base class default, UTF-8, and that same value
		// is then used both for a and for getBytes.
		if (TextUtils.isEmpty(charset)) {
			charset = DEFAULT_CHARSET;
		}

		String reqData = a(params, charset);
		// When a returns null, no stream is handed to b and the body is left as the base
		// constructor made it.
		if (reqData != null) {
			try {
				super.b(new ByteArrayInputStream(
						reqData.getBytes(charset)));
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public native String c();

	private native String b(String key, String value);

	public native String a(ConcurrentHashMap<String, String> params,
			String encoding);

}
