/*
 * Gathers one loaded topic page: the discussion, its body nodes, its photos, a share bitmap and
 * paging data. The lists start empty, so callers can append to them at once. is_reply_exist starts
 * as "1", and roll_reply_id stays null until a paging id is known.
 */
package com.lorretix.apps.biz2.topics.topicdetails.model.n;

import android.graphics.Bitmap;

import com.lorretix.apps.biz2.topics.topicdetails.model.Discussion;
import com.lorretix.apps.biz2.topics.topicdetails.model.Node;
import com.lorretix.apps.biz2.topics.topicdetails.model.SeePhotoBean;

import java.util.ArrayList;

public class TopicNewBean {
	
	public Discussion discussion;
	
	public ArrayList<SeePhotoBean> photoBeanList ;
	
	public ArrayList<Node> nodeList;
	
	public String is_reply_exist;
	public String roll_reply_id;//分页id
	public String imgurl;
    public Bitmap shareBit;
	
	public TopicNewBean(){
		photoBeanList = new ArrayList<SeePhotoBean>();
		nodeList =new ArrayList<Node>();
		is_reply_exist ="1";
		roll_reply_id =null;
		imgurl = "";
	}
	

}
