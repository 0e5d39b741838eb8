/*
 * Wraps a multipart/form-data request body. The constructor makes a random 30-character boundary.
 * An in-memory byte buffer and two flags hold the body's state for the native methods, and several
 * of those methods override the base request body.
 */
package com.lorretix.apps.time.library.network.error;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Random;

/**
 * 提供 Content-Type 为multipart/form-data 的请求属性的封装类
 */
public class MultipartBody extends RequestBody2{

	// 注册由 native 实现的方法
	static {
		fixHelper.fixfunc(new int[]{17595, 17596, 17597, 17598, 17599, 17600, 17601, 17602, 17603, 17604, 17605});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	/**
	 * The pool holds 64 characters: a dash, an underscore, ten digits and 26 letters in each case.
	 */
	private static char[] BOUNDARY_CHARS = "-_1234567890abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();
	
	private String boundary = null;
	
	private ByteArrayOutputStream content = new ByteArrayOutputStream();
	
	boolean hasFile = false;
	
	boolean closed = false;
	
	public MultipartBody() {
		
		StringBuffer buffer = new StringBuffer();
		
		Random rand = new Random();
		
		// Each of the 30 positions draws uniformly from the 64-character pool, so each boundary is
		// one of 64^30 possible strings, and a part's own text is unlikely to contain it.
		for (int i = 0; i < 30; i++) {
			buffer.append(BOUNDARY_CHARS[rand.nextInt(BOUNDARY_CHARS.length)]);
		}
		
		boundary = buffer.toString();
	}
	
	public native void a(OutputStream out) throws IOException;

	public native void a(String key, File value, boolean isBase64);

	public native void a(String nameString, String fileName, InputStream input, String type, boolean isBase64);

	public native void a(String key, String fileName, InputStream stream, boolean isBase64);

	@Override
	public native String b();

	public native void b(String name, String value);

	@Override
	public native String c();

	@Override
	public native long d();

	@Override
	public native InputStream e() throws IOException;

	public native void g();

	public native void h();
}
