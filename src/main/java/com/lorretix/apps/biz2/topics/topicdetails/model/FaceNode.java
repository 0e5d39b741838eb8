/*
 * Content node for a face image, with a numeric id and a url that defaults to empty.
 */
package com.lorretix.apps.biz2.topics.topicdetails.model;

public class FaceNode extends Node{
	public int id;
	public String url;
	
	
	public FaceNode(){
		url = "";
	}
	
	
}
