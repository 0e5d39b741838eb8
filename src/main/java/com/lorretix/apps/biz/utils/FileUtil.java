/*
 * Decides where the app keeps media on external storage, falling back to internal files when
 * storage is not mounted, and handles file chores: copying, deleting, sizing, writing streams and
 * assets, and serializing objects. getImageFile goes through getMediaFile to resolveDirPath, which
 * combines getExternalStoragePath with joinPath, and getMediaFile then adds a random UUID name;
 * buildDownloadItems takes one such file per photo. Asset copies run copyAssetToFile, then
 * writeStreamToFile, then ensureParentDir. Most methods catch their own errors and report them
 * through return values. readObject and writeObject are instance methods; the rest are static.
 */
package com.lorretix.apps.biz.utils;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import com.ali.fixHelper;
import com.lorretix.apps.biz.bean.DownLoadItem;
import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class FileUtil {

	static {
		fixHelper.fixfunc(new int[]{10355, 10356, 10357, 10358});
	}
	
	/**
	 * Copies in 1 KB chunks; does nothing when src is not a readable regular file, or when dest
	 * exists and coverFile is false. dest needs a parent path, and coverFile must be non-null when
	 * dest exists because it is unboxed there.
	 */
	public static void copy(File src, File dest, Boolean coverFile) {

		if (!src.exists() || !src.isFile() || !src.canRead()) {
			return;
		}
		if (!dest.getParentFile().exists()) {
			dest.getParentFile().mkdirs();
		}
		if (dest.exists() && !coverFile) {
			return;
		}
		if (dest.exists() && coverFile) {

			dest.delete();
		}
		FileInputStream is = null;
		FileOutputStream os = null;
		try {
			is = new FileInputStream(src);
			os = new FileOutputStream(dest);

			byte[] buff = new byte[1024];
			int len = 0;
			while ((len = is.read(buff)) > 0) {
				os.write(buff, 0, len);
			}

			is.close();
			os.close();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if (is != null) {
					is.close();
				}
			} catch (IOException e) {
			}
			try {
				if (os != null) {
					os.close();
				}
			} catch (IOException e) {
			}
		}
	}

	/**
	 * true means the file existed before deletion was tried, not that delete succeeded; a missing
	 * file or an error gives false.
	 */
	public static boolean deleteFile(String path) {
		try {
			File file = new File(path);
			if (file.exists()) {
				file.delete();
				return true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * 删除文件夹及其内容
	 * @param path 路径
	 */
	public static void deleteDirectory(String path) {

		// Deletes children depth-first before the folder itself, since File.delete only removes
		// empty directories; a path that is not a directory is left alone.
		try {
			File file = new File(path);
			if (file != null && file.exists() && file.isDirectory()) {
				for (File temp : file.listFiles()) {
					if (temp.isFile()) {
						temp.delete();
					} else if (temp.isDirectory()) {
						deleteDirectory(temp.getPath());
					}
				}
				file.delete();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static final String headImagePath = "head_image_path";

	public static final String capturePhotoPath = "capture_image_path";

	public static final String cameraDirName = "Camera";

	/**
	 * appDirName, noSdCardDirName and dcimCameraDir start with a separator so they can be appended
	 * straight to a root path.
	 */
	public static final String appDirName = "/babytreetime";

	public static final String noSdCardDirName = "/sd_no_found";

	public static final String dcimCameraDir = "/DCIM/Camera";

	public static int getAvailableSpaceMb() {
		StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
		long bytesAvailable;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2)
			bytesAvailable = stat.getAvailableBytes();
		else { // Below SDK 18, use the old way.
			// Casting the block count to long makes the product long, so large volumes do not
			// overflow int.
			bytesAvailable = stat.getBlockSize() * ((long) stat.getAvailableBlocks());
		}
		// Shifting by 20 divides by 1,048,576, e.g. 3,221,225,472 bytes gives 3072.
		return (int) (bytesAvailable >> 20); // Convert from bytes to MiB.
	}

	public static File getImageFile(Context context, String date) {
	return	 getMediaFile(context, date, false);
	}

	/**
	 * Creates the folder when missing and returns a File for a new UUID-named jpg or mp4 in it;
	 * the file itself is not created.
	 */
	public static File getMediaFile(Context context,String date, boolean isVideo) {
		String dateDir = resolveDirPath(context,date);
		File dateDirfile = new File(dateDir);
		if (!dateDirfile.exists()) {
			dateDirfile.mkdirs();
		}
		if(isVideo){
			return new File(dateDir, randomMp4Name());
		}else{
			return new File(dateDir, randomJpgName());
		}
	}

	/**
	 * Uses DCIM/Camera when it exists, otherwise the app folder on external storage, created if
	 * needed; the name is photo plus current millis. Returns null when storage is not mounted, and
	 * never creates the file.
	 */
	public static File createPhotoFile(Context mContext) {
		String path = null;
		String sdCard = getExternalStoragePath();
		File file = null;
		if (!TextUtils.isEmpty(sdCard)) {
			path = sdCard + dcimCameraDir;
			File cameraFile = new File(path);
			if (cameraFile.exists()) {
				path = path + "/photo" + System.currentTimeMillis() + ".jpg";
				file = new File(path);
			} else {
				String isSdCard = getExternalStoragePath();
				if (isSdCard != null) {
					File dir = new File(isSdCard + appDirName);

					if (!dir.exists()) {
						dir.mkdirs();
					}
					path = isSdCard + appDirName + "/photo" + System.currentTimeMillis() + ".jpg";
					file = new File(path);
				}
			}
		}
		return file;
	}
	
	
	/**
	 * Both branches ensure appDirName/video exists and return a millisecond-named mp4 path in it;
	 * null when storage is not mounted.
	 */
	public static String createVideoPath(){
		String path = null;
		String isSdCard = getExternalStoragePath();
		if (isSdCard != null) {
			File dir = new File(isSdCard + appDirName);

			if (!dir.exists()) {
				dir.mkdirs();
				path = isSdCard + appDirName + "/video";
				dir = new File(path);
				if(!dir.exists()){
					dir.mkdirs();
				}
				path = path + "/video" + System.currentTimeMillis() + ".mp4";
				return path;
			} else {
				path = isSdCard + appDirName + "/video";
				dir = new File(path);
				if(!dir.exists()){
					dir.mkdirs();
				}
				path = path + "/video" + System.currentTimeMillis() + ".mp4";
				return path;
			}

		}
		return path;
	}

	/**
	 * Same placement as createPhotoFile, but the fallback folder is appDirName/video and the name
	 * is video plus millis with mp4.
	 */
	public static File createVideoFile(Context mContext) {
		String path = null;
		String sdCard = getExternalStoragePath();
		File file = null;
		if (!TextUtils.isEmpty(sdCard)) {
			path = sdCard + dcimCameraDir;
			File cameraFile = new File(path);
			if (cameraFile.exists()) {
				path = path + "/video" + System.currentTimeMillis() + ".mp4";
				file = new File(path);
			} else {
				String isSdCard = getExternalStoragePath();
				if (isSdCard != null) {
					File dir = new File(isSdCard + appDirName);

					if (!dir.exists()) {
						dir.mkdirs();
					}
					path = isSdCard + appDirName + "/video";
					dir = new File(path);
					if(!dir.exists()){
						dir.mkdirs();
					}
					path = path + "/video" + System.currentTimeMillis() + ".mp4";
					file = new File(path);
				}
			}
		}
		return file;
	}
	
	public static final String videoDirName = "video";//时光相册的视频
	public static final String coverDirName = "cover";//时光相册的视频封面图片

	/**
	 * Returns null when storage is not mounted. Otherwise creates the cover folder when it is
	 * missing and returns a new millisecond-named png path inside it.
	 */
	public static File createCoverFile(Context mContext) {
		String path = null;
		String isSdCard = getExternalStoragePath();
		if (isSdCard == null) {
			return null;
		}
		// appDirName already starts with a separator, so this string holds a doubled slash, which
		// java.io.File collapses when parsing.
		path = isSdCard + "/"+appDirName+"/"+coverDirName;//封面文件夹cover
		File cameraFile = new File(path);
		path = path + "/cover" + System.currentTimeMillis() + ".png";
		File file = null;
		if (cameraFile.exists()) {
			file = new File(path);
		}else{
			cameraFile.mkdirs();
			file = new File(path);
		}
		return file;
	}

	/**
	 * Mounted storage gives the root plus appDirName, then date with Camera appended; otherwise
	 * the app files dir plus noSdCardDirName, then date alone. joinPath puts no separator before
	 * the suffix, so date 42 ends in /42Camera.
	 */
	private static String resolveDirPath(Context context,String date) {
		String dir = null;
		String dirName = cameraDirName;
		String sdCardPath = getExternalStoragePath();
		if (sdCardPath == null) {
			dir = context.getFilesDir().toString() + noSdCardDirName;
			dirName = "";
		} else {
			dir = sdCardPath + appDirName;
		}

		dir = joinPath(dir, date, dirName);
		return dir;
	}

	/**
	 * writeStreamToFile copies 50 bytes per read.
	 */
	public static final int bufferSize = 50;


	/**
	 * Only MEDIA_MOUNTED counts; read-only or removed storage gives null, which callers treat as
	 * no storage.
	 */
	public static String getExternalStoragePath() {
		return (Environment.MEDIA_MOUNTED.equalsIgnoreCase(Environment.getExternalStorageState())) ? Environment.getExternalStorageDirectory().toString() : null;
	}

	public static String randomJpgName() {
		return UUID.randomUUID().toString()+".jpg";
	}
	
	public static String randomMp4Name() {
		return UUID.randomUUID().toString()+".mp4";
	}


	public static String joinPath(String prefix, String middle, String suffix) {
		return prefix + File.separator + middle + suffix;
	}

	/**
	 * Returns null when isEmptyCollection reports the list empty, else one item per photo having
	 * both url and path. The url falls back to photo_path, and each item gets its own UUID file in
	 * the childId folder through getImageFile.
	 */
	public static List<DownLoadItem> buildDownloadItems(List<PositionPhotoBean> positionList, Context context, String childId) {
		List<DownLoadItem> items = null;
		if (LorretixUtil.isEmptyCollection(positionList)) {
			return null;
		}
		items = new ArrayList<DownLoadItem>();

		for (int i = 0; i < positionList.size(); i++) {
			PositionPhotoBean positionBean = positionList.get(i);

			String url = positionBean.getValidPhotoUrl();
			if (TextUtils.isEmpty(url)) {
				url = positionBean.photo_path;
			}

			String filePath = FileUtil.getImageFile(context, childId).toString();
			DownLoadItem item = new DownLoadItem();
			item.url = url;
			item.filePath = filePath;
			if (!TextUtils.isEmpty(item.url) && !TextUtils.isEmpty(item.filePath)) {
				items.add(item);
			}

			// Set after add, which still reaches the listed item because the list holds the same
			// object.
			item.width = positionBean.getWidth();
			item.height = positionBean.getHeight();
		}
		return items;
	}
	
	/**
	 * On a freshly opened file stream available() reports the bytes left, i.e. the file length as
	 * int; a missing file or error gives 0.
	 */
	public static int getFileSize(String path){
		File file = new File( path);
		try {
			if(file.exists()){
				FileInputStream fis;
				
					fis = new FileInputStream(file);
				
				try {
					return fis.available();
				} catch (IOException e) {
					e.printStackTrace();
				} finally {
					try {
						fis.close();
					} catch (IOException e) {
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}
	
	public static int copyAssetToPath(Context context, String assetPath, String path) {
		return copyAssetToFile(context, assetPath, new File(path));
	}
	
	/**
	 * Returns 1 on success and 0 when the asset cannot be opened or written; closes the asset
	 * stream, which writeStreamToFile leaves open.
	 */
	public static int copyAssetToFile(Context context, String assetPath, File file) {
		int result = 0;
		InputStream is = null;
		try {
			is = context.getAssets().open(assetPath);
			result = writeStreamToFile(file, is,false);
		} catch (Exception e) {
			result = 0;
		} finally {
			try {
				is.close();
			} catch (Exception e) {
			}
		}
		
		return result;
	}
	
	public static int writeStreamToPath(String path,InputStream is,boolean append){
		return writeStreamToFile(new File(path),is,append);
	}
	
	/**
	 * Returns 1 or 0; makes missing parent folders, truncates unless append is true, and does not
	 * close is, which stays the caller's.
	 */
	public static int writeStreamToFile(File file,InputStream is,boolean append){
		int result = 0;
		FileOutputStream fos = null;
		ensureParentDir(file);
		try {
			fos = new FileOutputStream(file,append);
			byte[] buffer = new byte[FileUtil.bufferSize];
			int len = 0;
			while ((len = is.read(buffer)) != -1) {
				fos.write(buffer, 0, len);
			}
			fos.flush();
			result = 1;
		} catch (Exception e) {
			result = 0;
		} finally {
			try {
				fos.close();
			} catch (Exception e) {
			}
		}
		return result;
	}

	
	public static void ensureParentDir(File file){
		File parentDir = file.getParentFile();
	    if(parentDir != null && !parentDir.isDirectory()){
	    	parentDir.mkdirs();
	    }
	}

	public native Object a(String fileDir);
	
	public native Object a(File f);
	
	public native boolean a(String dir, Object obj,boolean append);
	
	public native boolean a(File f, Object obj,boolean append);
	
	/**
	 * false when the path already exists; otherwise true even if createNewFile fails, so true only
	 * means it was absent before.
	 */
	public static boolean createFileIfAbsent(String pathStr){
		  File file = new File(pathStr);
		  if(file.exists()){
		     return false;
		  }else {
		     try {
		        file.createNewFile();
		     } catch (IOException e) {
		        e.printStackTrace();
		     }
		     return true;
		  }
	}
	
	public static boolean isSdCardMounted(){      
		return Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED);     
	} 
	
	 /**
	  * Both storage states resolve to the app's internal cache directory; a null fileName returns
	  * the directory itself.
	  */
	 public static File getCacheFile(Context context,String fileName){
	      File baseCacheDir = null;
	      
	      if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){
	    	  baseCacheDir  = context.getCacheDir();
	      }
	      else {
		   baseCacheDir = context.getCacheDir();
	      }	      
	      if(null == baseCacheDir){
		   return null;
	      }
	      return (null != fileName) ? new File(baseCacheDir, fileName) : baseCacheDir;
	 }
	 
	 public static boolean isFileMissing(String path){
	 	boolean ret = true;
	 	try {
	 		File file = new File (path);
	 		if(file.exists()){
	 			ret = false;
	 		}
	 	} catch (Exception e) {
	 		ret = true;
	 		e.printStackTrace();
	 	}
	 	return ret;
	 }


	/** The object serialized in the file at path, or null when it is missing or unreadable. */
	public Object readObject(String path) {
		return readObjectFromFile(new File(path));
	}

	/**
	 * Returns null for a non-file, any read or class error, or a serialized null. If the
	 * ObjectInputStream constructor fails reading the header, fin is closed before rethrowing, as
	 * no wrapper exists yet to close it.
	 */
	public Object readObjectFromFile(File file) {
		if (file == null || !file.isFile()) {
			return null;
		}
		try {
			java.io.FileInputStream fin = new java.io.FileInputStream(file);
			java.io.ObjectInputStream in;
			try {
				in = new java.io.ObjectInputStream(fin);
			} catch (IOException e) {
				fin.close();
				throw e;
			}
			try {
				return in.readObject();
			} finally {
				in.close();
			}
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Serializes the object into the file at path, which newFile first deletes; false when it
	 * cannot be written.
	 */
	public boolean writeObject(String path, Object object, boolean newFile) {
		// FileOutputStream truncates an existing file anyway, so newFile only adds a delete first;
		// the old content is replaced either way.
		File file = new File(path);
		if (newFile && file.exists()) {
			file.delete();
		}
		if (file.getParentFile() != null) {
			file.getParentFile().mkdirs();
		}
		try {
			java.io.ObjectOutputStream out = new java.io.ObjectOutputStream(new java.io.FileOutputStream(file));
			try {
				out.writeObject(object);
			} finally {
				out.close();
			}
			return true;
		} catch (Exception e) {
			return false;
		}
	}
}
