/*
 * Holds one user entry from the search_user reply, with every value kept as a string.
 */
package com.lorretix.apps.biz2.search.bean;

public class SearchLamaBean {
	public String nick_name;
	public String person_url;
	public String enc_user_id;
	public String follow_status;
	public String post_count;
	public String follow_count;
	public String qianming_content;
}
