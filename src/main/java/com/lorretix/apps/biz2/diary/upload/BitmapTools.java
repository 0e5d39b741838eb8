package com.lorretix.apps.biz2.diary.upload;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes a picked photo to the card so that the upload can read it from its path.
 */
public class BitmapTools {

	/** Saves bitmap as a JPEG at path, creating its folder; an existing file is replaced. */
	public static void writeBitmapForFile(Bitmap bitmap, String path) throws IOException {
		File file = new File(path);
		File dir = file.getParentFile();
		if (dir != null && !dir.exists() && !dir.mkdirs()) {
			throw new IOException("cannot create " + dir);
		}
		FileOutputStream out = new FileOutputStream(file);
		try {
			bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
			out.flush();
		} finally {
			out.close();
		}
	}
}
