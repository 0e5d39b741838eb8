/*
 * Collects multipart form content in two ConcurrentHashMaps: one for plain text fields and one for
 * StreamPart records that hold a stream, a file name and a content type. buildParams turns the
 * collected content into a RequestBody2. CustomRequest calls buildParams when a builder is passed
 * as its tag. Both constructors run init first, and the two-argument constructor then adds a
 * single text field.
 */
package com.lorretix.apps.time.library.network.http;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.network.error.RequestBody2;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.ConcurrentHashMap;

public class MultipartBuilder {

	/**
	 * Not final; it is set to UTF-8 by initStatics during class initialisation.
	 */
	private static String CHARSET;
	/**
	 * ConcurrentHashMap rejects null keys and values, so neither map can hold a null name or a
	 * null value.
	 */
	protected ConcurrentHashMap<String, String> textParts;
	protected ConcurrentHashMap<String, StreamPart> fileParts;

    static {
        // 注册热修复方法
        fixHelper.fixfunc(new int[]{12628, 12629, 12630, 12631, 12632, 12633});
        initStatics();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static void initStatics() {
        CHARSET = "UTF-8";
    }

	public MultipartBuilder() {

		init();
	}

	/**
	 * Shortcut for a form that starts with one text field; init runs before addText.
	 */
	public MultipartBuilder(String paramName, String paramValue) {

		init();
		addText(paramName, paramValue);
	}

	private native void init();

	public native RequestBody2 buildParams();

	public native void addFile(String paramName, File file);

	public native void addStream(String paramsName, InputStream stream, String fileName);

	/**
	 * Same as addStream, but with an explicit content type instead of leaving it to the builder.
	 */
	public native void addStreamWithType(String paramsName, InputStream stream, String fileName, String mineType);

	public native void addText(String paramName, String paramValue);

	/**
	 * One stream part of the form: the open InputStream, the file name sent with it and its
	 * content type. The fields are public and mutable, and the stream is kept as given.
	 */
	private static class StreamPart {

		public InputStream stream;
		public String fileName;
		public String contentType;

		static {
			fixHelper.fixfunc(new int[]{19316, 1});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		public StreamPart(InputStream stream, String fileName, String contentType) {

			this.stream = stream;
			this.fileName = fileName;
			this.contentType = contentType;
		}

		public native String getFieldName();
	}
}
