/*
 * Content node for an emoji: numeric id, key and image url.
 */
package com.lorretix.apps.biz2.topics.topicdetails.model;

public class EmojiNode extends Node{
		public int id;
		public String key;
		public String url;
		
		public EmojiNode(){
			// The key defaults to "0" while the url defaults to empty.
			key = "0";
			url = "";
		}
		
}
