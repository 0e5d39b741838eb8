/*
 * Photo entry built on Node, so it carries every Node field plus tiny, small and big addresses.
 * DeliverData2 wraps a list of these and, as an inner class, references an outer SeePhotoBean.
 */
package com.lorretix.apps.time.circle.topic.topicdetails.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class SeePhotoBean extends Node implements Serializable{
	private static final long serialVersionUID = 1l;

	public String tiny_src;
	public String small_url;
	public String big_url;
	
	public class DeliverData2 implements Serializable{
		private static final long serialVersionUID = 1L;
		ArrayList<SeePhotoBean> photolist;
		
		public ArrayList<SeePhotoBean> getPhotolist() {
			return photolist;
		}
		public void setPhotoList(ArrayList<SeePhotoBean> photolist) {
			this.photolist = photolist;
		}
	}
}
