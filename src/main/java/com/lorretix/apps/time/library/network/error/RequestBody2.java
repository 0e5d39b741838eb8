/*
 * Base request body that keeps an input stream, its length, a content type and an encoding name.
 * It also supplies standard MIME type strings and a helper that appends a charset parameter. Apart
 * from the constructor and withCharset, every method is native and registered in the static block;
 * FormBody and MultipartBody extend this class.
 */
package com.lorretix.apps.time.library.network.error;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class RequestBody2 {
	public static final String CONTENT_TYPE_FORM = "application/x-www-form-urlencoded";
	public static final String CONTENT_TYPE_ATOM = "application/atom+xml";
	public static final String CONTENT_TYPE_JSON = "application/json";
	public static final String CONTENT_TYPE_OCTET_STREAM = "application/octet-stream";
	public static final String CONTENT_TYPE_SVG = "application/svg+xml";
	public static final String CONTENT_TYPE_XHTML = "application/xhtml+xml";
	public static final String CONTENT_TYPE_XML = "application/xml";
	public static final String CONTENT_TYPE_MULTIPART = "multipart/form-data";
	public static final String CONTENT_TYPE_HTML = "text/html";
	public static final String CONTENT_TYPE_PLAIN = "text/plain";
	public static final String CONTENT_TYPE_TEXT_XML = "text/xml";
	public static final String CONTENT_TYPE_ANY = "*/*";

	// 注册由 native 实现的方法
	static {
		fixHelper.fixfunc(new int[]{17618, 17619, 17620, 17621, 17622, 17623, 17624, 17625, 17626, 17627, 17628, 17629});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	/**
	 * Plain concatenation with no checks: withCharset(CONTENT_TYPE_JSON, "UTF-8") gives
	 * "application/json; charset=UTF-8", and a null argument shows up as the text "null".
	 */
	public static String withCharset(String contentType, String charset) {
		return contentType + "; charset=" + charset;
	}

	/**
	 * 默认字符集
	 */
	protected static String DEFAULT_CHARSET = "UTF-8";
	
	/**
	 * 缓存大小
	 */
	protected static final int BUFFER_SIZE = 4096;

	/**
	 * 编码
	 */
	private String encodingName;
	/**
	 * content 类型
	 */
	private String contentType;

	private InputStream stream;
	private int length;
	
	/**
	 * Leaves every instance field at its Java default, null or zero; FormBody then calls b with a
	 * stream built from its encoded parameters.
	 */
	public RequestBody2() {
		
	}

	public native InputStream a();

	public native void a(int length);

	public native void a(ByteArrayOutputStream out) throws IOException;

	public native void a(InputStream stream);

	public native void a(String value);

	public native String b();

	public native void b(InputStream stream);

	public native void b(String value);

	public native String c();

	public native long d();

	public native InputStream e() throws IOException;

	public native void f();

}
