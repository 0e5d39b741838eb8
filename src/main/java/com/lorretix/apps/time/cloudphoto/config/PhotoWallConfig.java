package com.lorretix.apps.time.cloudphoto.config;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Environment;

/**
 * 照片墙的KEY和配置窗口
 */
public class PhotoWallConfig {
	/**
	 * Adapter view types. TYPE_FOOTER shares its value with TYPE_LAST.
	 */
	public static final int TYPE_NORMAL = 0;
	public static final int TYPE_HEADER = 1;
	public static final int TYPE_CHOOSE = 2;
	public static final int TYPE_DAY = 3;

	public static final int TYPE_LAST = 4;
	public static final int TYPE_FOOTER = TYPE_LAST;

	public static final String KEY_TIMESTAMP = "timestamp";
	public static final String KEY_DATA_TYPE = "data_type";
	public static final String KEY_YEAR = "year";
	public static final String KEY_MONTH = "month";
	public static final String KEY_EDIT_ALLOW_LOAD = "edit_allow_load";
	public static final String KEY_PHOTO_WALL_BEAN = "photo_wall_bean";

	public static String cacheDirPath;

	public PhotoWallConfig() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * Stores the path in cacheDirPath as well as returning it. Uses the app's temporary directory when
	 * external storage is not mounted. The result always ends in "/".
	 */
	public static String resolveCacheDir(){
		if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
			cacheDirPath = Environment.getExternalStorageDirectory().getAbsolutePath()
					+ "/LorretixTimeCacheData/";
			return cacheDirPath;
		}else{
			cacheDirPath = System.getProperty("java.io.tmpdir")
					+ "/LorretixTimeCacheData/";
			return cacheDirPath;
		}
		
		
	}
	/**
	 * Evaluated once when the class initializes and not recomputed if storage state changes later.
	 * Because of the trailing slash, this yields ".../LorretixTimeCacheData/LorretixTimeBitmap".
	 */
	public static final String BITMAP_CACHE_DIR = resolveCacheDir()
			+ "LorretixTimeBitmap";

}
