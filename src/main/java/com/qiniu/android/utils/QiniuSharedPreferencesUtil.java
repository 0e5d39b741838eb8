package com.qiniu.android.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 用于保存七牛上传token等缓存信息,保存位置：data/data/包名/shared_prefs/qiniu_config.xml
 * 
 */
public class QiniuSharedPreferencesUtil {

	private static final String PREFERENCE_NAME = "qiniu_config";
	private SharedPreferences mPref;
	
	/**
	 * Created by the first init call; the context passed later is ignored.
	 */
	private static QiniuSharedPreferencesUtil sInstance;
	
	private QiniuSharedPreferencesUtil(Context context) {
		// If the first context is null, mPref stays null for good, saves do nothing and reads
		// return defaults.
		if (context != null) {
			mPref = context.getSharedPreferences(PREFERENCE_NAME,Context.MODE_PRIVATE);
		}
	}

	public static QiniuSharedPreferencesUtil init(Context context){
		if(sInstance == null){
			sInstance = new QiniuSharedPreferencesUtil(context);
		}
		return sInstance;
	}
	
	/**
	 * 缓存字符串
	 * @param key 字符的key值
	 * @param content 缓存内容
	 */
	public void saveStringConfig(String key,String content){
		if (mPref != null){
			SharedPreferences.Editor editor = mPref.edit();   //获取编辑器
			editor.putString(key, content); //放置String类型字符串
			editor.commit();                //提交编辑器中的内容
		}
	}
	
	/**
	 * 缓存Long类型
	 * @param key long类型存储key
	 * @param content 缓存内容
	 */
	public void saveLongConfig(String key,long content){
		if (mPref != null){
			SharedPreferences.Editor editor = mPref.edit();  //获取编辑器
			editor.putLong(key, content);  //保存Long值
			editor.commit();
		}
	}
	
	
	/**
	 * 读取字符串
	 * @param key
	 */
	public String getStringConfig(String key){
		// Returns "" here, while getQiniuUploadToken returns null when init has never run.
		return mPref == null? "" :mPref.getString(key, "");//读取字符串  		
	}

	/**
	 * 读取Long类型
	 * @param key
	 */
	public long getLongConfig(String key,long defValue){
		return mPref ==  null? defValue :mPref.getLong(key, defValue);
	}
	
	/**
	 * 清除缓存信息
	 */
	public void clearInfor(){
		if (mPref != null){
			SharedPreferences.Editor editor = mPref.edit();//获取编辑器
			// Clears the whole qiniu_config file, not just the token keys.
			editor.clear();
			editor.commit();
		}
	}
	
	
	/********************************************** 保存七牛服务相关信息 ******************************************/
	
	/**
	 * 七牛上传时需要的token信息key
	 */
	private static final String KEY_QINIU_UPLOAD_TOKEN = "qiniu_upload_token";
	
	/**
	 * 七牛上传时需要的token过期时间
	 */
	private static final String KEY_QINIU_UPLOAD_TOKEN_EXPIRE = "qiniu_upload_token_expires";
	
	/**
	 * 保存七牛上传token信息
	 * @param token
	 */
	public static void saveQiniuUploadToken(String token){
		if(sInstance != null){
			sInstance.saveStringConfig(KEY_QINIU_UPLOAD_TOKEN, token);
		}
	}
	
	/**
	 * 保存七牛上传token过期时间，其中数值为当前时间到过期时间的间隔秒数，此处转换成即时时间
	 * @param seconds
	 */
	public static void saveQiniuTokenExpireTime(int seconds){
		if(sInstance != null){
			// seconds * 1000L is long arithmetic, so large values do not wrap before being added;
			// 3600 gives now + 3,600,000 ms.
			sInstance.saveLongConfig(KEY_QINIU_UPLOAD_TOKEN_EXPIRE,System.currentTimeMillis() + seconds * 1000L); //根据当前时间换算真正的过期时间戳
		}
	}
	
	/**
	 * 获取七牛上传token
	 */
	public static String getQiniuUploadToken(){
		return sInstance != null ? sInstance.getStringConfig(KEY_QINIU_UPLOAD_TOKEN) : null;
	}
	
	/**
	 * token过期否
	 * @return 过期：true,正常：false
	 */
	public static boolean isTokenExpires(){
		boolean expires = true;
		if(sInstance != null){
			long currentTime = System.currentTimeMillis();
			// A missing key defaults to now, which counts as expired; an expiry equal to now is
			// also expired.
			long getTokenTime = sInstance.getLongConfig(KEY_QINIU_UPLOAD_TOKEN_EXPIRE, currentTime); //默认为当前时间
			expires = currentTime < getTokenTime ? false : true;
		}
		return expires;
	}
	
	/**
	 * 重置信息
	 */
	public static void clearTokenInfor(){
		if(sInstance != null){
			sInstance.clearInfor();
		}
	}
	
}
