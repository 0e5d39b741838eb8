/*
 * Checks whether external storage is mounted, returns its root path, and creates folders under
 * that root or at a given location.
 */
package com.lorretix.apps.biz.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class SdCardUtil{

    /**
     * 在 sdcard 上建立文件夹
     * @param dir
     * @return 是否建立成功
     */
	public static boolean createDirOnSdCard(String dir){
		// Returns true whenever storage is mounted, even if mkdirs fails; dir is appended to the
		// root unchanged, so it should start with a separator.
		boolean iRet = true;
		//若sdcard存在则获取sdcard目录
		String state = Environment.getExternalStorageState();
		if(Environment.MEDIA_MOUNTED.equals(state)) {
			String sdCard = Environment.getExternalStorageDirectory().getAbsolutePath();
			String fullDir = sdCard + dir;
			//new一个文件夹对象，传​​一个参数
			File newFolder = new File(fullDir);
			//若文件夹不存在则创建
			if(!newFolder.exists()){
			  //创建文件夹（可以是多层）
			  newFolder.mkdirs();
			}
		} else{
		   iRet = false;
		}
		return iRet;
	}
	
    public static boolean createDirIfMissing(File f) throws Exception{
        boolean iRet = false;
        try{
            // true only means the folder was missing and mkdirs was tried, not that it now exists.
            if (!f.isDirectory()){
                f.mkdirs();
                iRet = true;
            }
        }catch (Exception e){
            throw e;
        }
        return iRet;
    }

    /**
     * 判断是否存在用户的 SDCard
     * @param context
     * @return
     */
    public static boolean isSdCardAvailable(Context context){
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }
    
    /**
     * 获取 sdcard 目录，如果 sdcard 不存在则返回 null；
     * @param context
     * @return
     */
    public static String getSdCardPath(Context context){
	    // null signals unmounted or read-only storage.
	    if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){
	        return Environment.getExternalStorageDirectory().getAbsolutePath();
	    } else{
	        return null;
	    }
	}
}
