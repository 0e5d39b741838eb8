/*
 * Plain text node whose text defaults to an empty string.
 */
package com.lorretix.apps.biz2.topics.topicdetails.model;

public class TextNode extends Node {

	private static final long serialVersionUID = 1L;
	public String text;
	public TextNode(){
		text = "";
	}
}
