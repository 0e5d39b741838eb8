package com.lorretix.apps.comm.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/** Folders on the external storage. */
public class FolderOper {

	/** True when the external storage is mounted for writing. */
	public static boolean isExistSdcard(Context context) {
		return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}

	/** Creates the folder, a path under the external storage, with its parents. */
	public static File createSDCardDir(String path) {
		File dir = new File(Environment.getExternalStorageDirectory(), path);
		if (!dir.exists()) {
			dir.mkdirs();
		}
		return dir;
	}
}
