/*
 * Plain data holder for one waterfall-grid photo: its grid position, ids, photo link and size, and
 * caption text.
 */
package com.lorretix.apps.biz2.waterflow.bean;

/**
 * 类描述：节点对象
 * 
 */
public class FlowBean {
	/**
	 * 在完整流里面的索引位置
	 */
	public int rowIndex;
	/**
	 * 列索引位置
	 */
	public int columnIndex;
	public String topic_id="";
	public String reply_id="";
	public String photo_src = "";
	public int photo_width;
	public int photo_height;
	public String description = "";

	
}
