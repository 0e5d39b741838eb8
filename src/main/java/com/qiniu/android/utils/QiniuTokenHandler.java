/*
 * Keeps one upload token per process: getQiniuUploadToken reuses the stored token while its saved
 * expiry lies ahead, otherwise starts GetTokenTask. The task posts the login string and saves the
 * returned token and expiry through QiniuSharedPreferencesUtil. mIsGetToken marks a request in
 * flight, so callers poll isFinished and then read getToken.
 */
package com.qiniu.android.utils;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.lorretix.apps.comm.util.DeviceUtil;
import com.lorretix.apps.comm.net.LorretixHttp;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class QiniuTokenHandler{
	
	private String mToken;
	private int mExpireTime;
	private Object mLock = new Object();
	private boolean mIsGetToken = false;
	
	/**
	 * 私有构造方法
	 */
	private QiniuTokenHandler(){
	}
	
	/**
	 * 提供外部调用的唯一对外接口
	 */
	public static QiniuTokenHandler getInstance(){
		return QiniuTokenHandlerHolder.sInstance;
	}
	
	
	/**
	 * 静态类中创建一个对象
	 * 在需要创建对象的时候才加载静态类并创建唯一对象，保证了线程安全与延迟加载的结合
	 */
	private static class QiniuTokenHandlerHolder{
		private static QiniuTokenHandler sInstance = new QiniuTokenHandler();
	}
	
	/**
	 * 获取七牛上传token
	 * @param context
	 * @param loginString
	 * @param url
	 */
	public void getQiniuUploadToken(Context context,String loginString,String url){
		synchronized (mLock) {
			QiniuSharedPreferencesUtil.init(context);
			// An unexpired stored token is loaded and used; an empty one falls through to a new
			// request. QiniuSharedPreferencesUtil.init keeps the first context it receives.
			if(!mIsGetToken && !isTokenExpired()){
				mToken = QiniuSharedPreferencesUtil.getQiniuUploadToken();
				if(!TextUtils.isEmpty(mToken)){
					return;
				}
			}
			// An expired token held in memory is dropped so a new one is requested.
			if(!mIsGetToken && isTokenExpired()){
				mToken = null;
			}
			
			if(!mIsGetToken && TextUtils.isEmpty(mToken)){
				// Without a network no request starts, so isFinished stays true. AsyncTask.execute
				// has to be called from the UI thread.
				if(DeviceUtil.hasNetwork(context)){
					mIsGetToken = true;
					new GetTokenTask().execute(loginString,url);
				}
			}
		}
	}
	
	/**
	 * 查看获取token是否已经结束
	 */
	public boolean isFinished(){
		return !mIsGetToken;
	}
	
	/**
	 * 获取token
	 */
	public String getToken(){
		return mToken;
	}
	
	/**
	 * Ignored while a request is in flight; otherwise it clears every entry of the preference
	 * file, not only the token keys.
	 */
	public void resetToken(){
		if(!mIsGetToken){
			mToken = null;
			mIsGetToken = false;
			QiniuSharedPreferencesUtil.clearTokenInfor();
		}
	}
	
	/**
	 * Also true when no expiry was ever saved, because the lookup then defaults to the current
	 * time.
	 */
	public boolean isTokenExpired(){
		return QiniuSharedPreferencesUtil.isTokenExpires();
	}
	
	/**
	 * 异步获取七牛上传组图需要的token
	 */
	private class GetTokenTask extends AsyncTask<String,Integer,String>{

		@Override
		protected String doInBackground(String... params) {
			String result = null;
			List<NameValuePair> list = new ArrayList<NameValuePair>();
			list.add(new BasicNameValuePair("login_string", params[0]));
			try {
				result = LorretixHttp.post(params[1], list);
			} catch (Exception e) {
				e.printStackTrace();
			}
			return result;
		}
		
		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			if(result != null){
				try{
					Gson gson = new Gson();  //json
					QiniuTokenResult qiniuToken = gson.fromJson(result, QiniuTokenResult.class);
					if(qiniuToken.isSuccess() && qiniuToken.getData() != null){
						mToken = qiniuToken.getData().getToken();
						if(!TextUtils.isEmpty(mToken)){
							QiniuSharedPreferencesUtil.saveQiniuUploadToken(mToken);
							mExpireTime = qiniuToken.getData().getExpires();
							QiniuSharedPreferencesUtil.saveQiniuTokenExpireTime(mExpireTime);
						}
					}
				}catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Cleared on every outcome, so pollers stop waiting even when no token was obtained.
			mIsGetToken = false;
		}
		
	}
}
