package com.lorretix.apps.biz2.personrecord.model;

/**
 * 前台加载时候的需要上传的参数包装类
 * */
public class LocBean {
	/**
	 * Paging state starts at zero, with loading more turned off.
	 */
	public boolean canLoadMore = false;//是否能继续加载更多
	public int page=0;//页数
	public int num = 0;//一页加载的数量(默认0)
	public int loadTime=0;//加载次数
}
