/*
 * Base type for the pieces of a topic or reply body; subclasses add text, image, link, emoji and
 * quote data. The shared fields describe the author, floor, reply target, page and group.
 */
package com.lorretix.apps.biz2.topics.topicdetails.model;

import com.lorretix.apps.comm.model.Base;

import java.util.List;

public class Node extends Base {

	private static final long serialVersionUID = 1L;
	
	public String isLouZhu;
	public int reply_who;
	
	public String tag;
	public String node_content;
	
	public String reply_id;

	public String join_status;
	
	public String author_id;
	public String author_name;
	public String floor;

	public String node_url;
	public String pagecount;
	public String imgurl;
	public int group_id;
	public Node() {
		tag = "";
		node_content = "";

		// reply_id starts as "0" rather than empty; the strings not set here and seePhotoList
		// start null.
		reply_id = "0";
	}


	public List<SeePhotoBean>seePhotoList;
	
}
