/*
 * Gson fills status, message and a data object holding the token and its lifetime in seconds by
 * field name.
 */
package com.qiniu.android.utils;

public class QiniuTokenResult {
	/**
	 * 七牛token返回状态success
	 */
	private String status;
	
	/**
	 * 七牛token提示信息
	 */
	private String message;
	
	private TokenInfor data;
	
	/**
	* Description : 上传token信息
	*/
	public static class TokenInfor {
		
		/**
		 * 图片上传需要的token
		 */
		private String token;
		
		/**
		 * 七牛上传token的过期时间，此为当前时间与过期时间的间隔秒数
		 */
		private int expires;

		public String getToken() {
			return token;
		}

		public int getExpires() {
			return expires;
		}
		
	}

	public String getStatus() {
		return status;
	}

	public String getMessage() {
		return message;
	}

	public TokenInfor getData() {
		return data;
	}

	/**
	 * Exact, case-sensitive match; a missing status gives false.
	 */
	public boolean isSuccess(){
		return "success".equals(status);
	}
}
