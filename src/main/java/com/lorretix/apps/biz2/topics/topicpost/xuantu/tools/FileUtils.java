package com.lorretix.apps.biz2.topics.topicpost.xuantu.tools;

import java.io.File;

/**
 * File helpers of the photo picker.
 */
public class FileUtils {

	/** True when path names an existing file; false for null or empty. */
	public static boolean isFileExists(String path) {
		return path != null && path.length() > 0 && new File(path).exists();
	}
}
