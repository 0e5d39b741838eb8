/*
 * Image content node holding a large and a small image source, both starting as empty strings.
 */
package com.lorretix.apps.biz2.topics.topicdetails.model;

public class ImgNode extends Node{
	private static final long serialVersionUID = 1L;

	public String big_src;

	public String small_src;
	
	
	public ImgNode(){
		big_src = "";
		small_src = "";
	}
	
}
