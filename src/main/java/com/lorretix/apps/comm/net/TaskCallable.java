package com.lorretix.apps.comm.net;

import android.content.Context;

import com.lorretix.apps.comm.util.DataResult;

/**
 * 网络请求发送方法和回调方法的接口
 * 
 * 
 *
 */
public interface TaskCallable {
	/**
	 * 处理访问网络成功时的逻辑
	 * @param context	上下文
	 * @param taskId	任务标示id(用于识别任务)
	 * @param data		网络请求结果
	 */
	public void success(Context context,int taskId, DataResult data);
	/**
	 * 处理访问网络失败时的逻辑
	 * @param context	上下文
	 * @param taskId	任务标示id(用于识别任务)
	 * @param data		网络请求结果
	 */
	public void failure(Context context,int taskId, DataResult data) ;
}
