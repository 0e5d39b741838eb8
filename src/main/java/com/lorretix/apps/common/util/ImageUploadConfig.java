package com.lorretix.apps.common.util;

/**
 * How the record screens send photos unless the user says otherwise: compressed rather than as
 * originals, and to everybody (privacy 0, the first of limit_items).
 */
public class ImageUploadConfig {

	static final boolean UPLOAD_ORIGINAL = false;
	static final int LIMIT = 0;

	public static boolean isUploadOriginal() {
		return UPLOAD_ORIGINAL;
	}

	public static boolean isOriginalDefault() {
		return UPLOAD_ORIGINAL;
	}

	public static int getUploadLimit() {
		return LIMIT;
	}

	public static int getDefaultLimit() {
		return LIMIT;
	}

	public static int getLimit() {
		return LIMIT;
	}
}
