/*
 * Wraps one shared upload manager: initFileRecord can give it a record store in the app cache
 * directory, and uploadImage sends a file with the key and parameters a QiniuUploadInterface
 * supplies, that object also taking the callbacks. Two static helpers map a path to an upload
 * suffix and to hashed two-level subdirectories.
 */
package com.qiniu.android.utils;

import android.content.Context;

import com.qiniu.android.c.a.a_2;
import com.qiniu.android.c.n;
import com.qiniu.android.c.r;

import java.io.File;
import java.io.IOException;

/**
 * 七牛上传工具类
 *
 */
public class QiniuUploadUtil {
	
	private final static String UNSUPPORT_SERVER_IMAGE_FORMAT = ".jpeg"; //服务器不支持的图片格式
	private final static String DEFAULT_SERVER_IMAGE_FORMAT = ".jpg"; //默认服务器图片格式
	
	/**
	 * 七牛上传管理类
	 */
	private n mUploadManager;
	
	/**
	 * 单例类无参数私有构造方法
	 */
	private QiniuUploadUtil(){
		mUploadManager = new n();
	}
	
	/**
	 * Description : 获取唯一对象接口
	 */
	public static QiniuUploadUtil getInstance(){
		return QiniuUploadUtilHolder.sInstance;
	}
	
	/**
	 * 静态内部类
	 */
	private static class QiniuUploadUtilHolder{
		private static QiniuUploadUtil sInstance = new QiniuUploadUtil();
	}
	
	
	/**
	 * 设置上传过程中断点续传机制有效
	 */
	public void enableFileRecord(Context context,boolean signal){
		// False does nothing, so it cannot turn off a record set earlier.
		if(signal){
			initFileRecord(context);
		}
	}

	/**
	 * 初始化文件上传记录机制，记录保存在应用缓存目录
	 */
	public void initFileRecord(Context context){
		try {
			String dir = context.getCacheDir().getAbsolutePath();
			a_2 r = new a_2(dir);
			if(mUploadManager != null){
				mUploadManager.a(r);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 上传单张图片
	 * @param filePath 上传的文件路径
	 * @param token 七牛上传token
	 * @param uploadUtilInterface 参数组装和回调接口
	 */
	public void uploadImage(final String filePath,final String token,final QiniuUploadInterface uploadUtilInterface){
		// The same interface object supplies the parameters, is passed twice to the options and
		// again to the upload call.
		r uploadOptions = new r(uploadUtilInterface.getUploadParams(filePath), 
				null,
				false, 
				uploadUtilInterface, 
				uploadUtilInterface);
		mUploadManager.a(filePath, //上传的文件路径
				uploadUtilInterface.genFileUId(), //七牛图片key名称
				token, //获取到的七牛上传token
				uploadUtilInterface, 
				uploadOptions);
	}
	
	/**
	 * Description : 获取文件的后缀
	 * Return : sting 文件的后缀
	 * @param filePath  文件路径
	 */
	public static String getSuffix(String filePath){
		String ft  = "";
		int index  = filePath.lastIndexOf(".");//最后一个点的位置
		// ".jpeg" in any case becomes ".jpg", as does a path with no dot; "a/b.JPEG" gives ".jpg",
		// "a/b.png" gives ".png".
		if(index  != -1){
			ft  = filePath.substring(index);//获取文件格式如：".gif"
			if (UNSUPPORT_SERVER_IMAGE_FORMAT.equalsIgnoreCase(ft)){
				ft = DEFAULT_SERVER_IMAGE_FORMAT;
			}
		}else{
			ft = DEFAULT_SERVER_IMAGE_FORMAT;
		}
		return ft;
	}
	
	/**
	 * 根据路径的散列值生成子目录并拼接到路径后
	 * @param dir
	 */
	public static String genFilePathInfor(String dir)
    {
        byte[] buf = new byte[512];
        int len = 0;
        int idx = 0;
        int value = 0;

        value = computeHcode(dir.toLowerCase().getBytes());
        // Takes decimal digits from the low end: two, a slash, one, a slash, so a hash of 12345
        // yields "54/3/".
        for (idx = 0; idx < 4; )
        {
            buf[idx++] = (byte)((value % 10) + 48);
            value = value / 10;

            if (idx < 3)
            {
                buf[idx++] = (byte)((value % 10) + 48);
                value = value / 10;
            }

            buf[idx++] = (byte)'/';
        }

        // The text ends at the first unused zero byte, after five characters.
        for (len = 0; len < buf.length; len++)
        {
            if (0 == buf[len]) break;
        }

        String p = new String(buf, 0, len);

        return dir + File.separator + p;
    }
    
    /**
     * Folds each byte up to the first zero byte into the code by shifting and XOR, then mixes it
     * with eight shift-XOR rounds before taking the absolute value.
     */
    private static int computeHcode(byte[] str)
    {
        int code = 0;
        int nLen = str.length;
        for (int i = 0; i < nLen; i++) {
            if (0 == str[i]) break;
            code = (code << 5 | code >> 27) ^ str[i];
        }
        code ^= code << 31 | code >> 1;
        code ^= code << 29 | code >> 3;
        code ^= code << 27 | code >> 5;
        code ^= code << 25 | code >> 7;
        code ^= code << 23 | code >> 9;
        code ^= code << 21 | code >> 11;
        code ^= code << 19 | code >> 13;
        code ^= code << 17 | code >> 15;
        return Math.abs(code);
    }
}
