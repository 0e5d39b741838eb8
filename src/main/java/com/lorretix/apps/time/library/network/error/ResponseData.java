package com.lorretix.apps.time.library.network.error;

import a.does.not.Exists0;

import android.os.Build;

/**
 * 响应的数据
 *
 */
public class ResponseData {
	
	/**  0表示成功，1表示失败  -1表示默认值，未初始化*/
	public int resultCode = -1;
	
	/** 结果的描述信息 默认为空字符串 **/
	public String message = "";
	
	/** 响应内容 **/
	public String body = "";
	
	/** 接口地址 **/
	public String url = "";

	/** 编码 */
	public String encoding = "";

	/** 接口的类型 */
	public int type = 0;

	/** 附带的数据 **/
	public Object data = null;
	
	/** 请求消耗的时间 */
	public long timeCost = 0;
	
	/** 请求重试的次数 */
	public int retryCount = 0;

	/**
	 * Unlike the fields above, these have no explicit default, so id starts at 0 and name at null
	 * until something assigns them.
	 */
	public int id;
	public String name;

	public ResponseData() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public String getErrorMsg() {
		return message;
	}

	public int getHttpCode() {
		return resultCode;
	}

	/** The exception that failed the request, where the failure carries one as its data. */
	public Throwable getThrowable() {
		return data instanceof Throwable ? (Throwable) data : null;
	}
}
