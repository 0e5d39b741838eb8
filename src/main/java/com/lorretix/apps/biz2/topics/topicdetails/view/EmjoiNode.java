/*
 * One segment produced by EmjoiParse: a tag, either TEXT_TYPE or EMJOI_TYPE, and its content.
 * getType and setType read and write the tag field, and the empty constructor leaves both fields
 * null.
 */
package com.lorretix.apps.biz2.topics.topicdetails.view;

public class EmjoiNode {
	
	public static final String TEXT_TYPE = "text";
	public static final String EMJOI_TYPE = "emoji";
	
	private String tag;
	private String content;
	
	public EmjoiNode(){
		
	}
	
	public EmjoiNode(String tag ,String content) {
		this.tag = tag;
		this.content = content;
	}
	
	public String getType() {
		return tag;
	}

	public void setType(String type) {
		this.tag = type;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}
	
	
}
