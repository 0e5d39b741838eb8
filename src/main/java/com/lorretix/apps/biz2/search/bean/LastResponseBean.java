/*
 * Holds the string fields of one recent topic shown inside a group search result.
 */
package com.lorretix.apps.biz2.search.bean;

public class LastResponseBean {
	public String topic_id;
	public String title;
	public String has_pic;
	public String author_avatar;
	public String author_nickname;
	public String author_enc_uid;
}
