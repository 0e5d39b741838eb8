/*
 * Topic entry kept in a circle's topic list; fields default to empty strings.
 */
package com.lorretix.apps.biz2.gang.recommend.bean;

import com.lorretix.apps.comm.model.Base;

public class ContentTopicBean extends Base {
	
	/**
	 * 状态
	 */
	public String status = "";
			
	/**
	 * 标题
	 */
	public String title = "";

	/**
	 * 是否有图片
	 */
	public String is_pic = "";

}
