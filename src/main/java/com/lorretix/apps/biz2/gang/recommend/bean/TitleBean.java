/*
 * Category header entry, a RecommandBean subtype; all its fields default to empty strings.
 */
package com.lorretix.apps.biz2.gang.recommend.bean;

public class TitleBean extends RecommandBean {
	
	/**
	 * 圈子类型id
	 */
	public String category_id = "";
			
	/**
	 * 圈子类型titile
	 */
	public String category_title = "";

	/**
	 * 介绍
	 */
	public String description = "";


}
