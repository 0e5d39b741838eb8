/*
 * Photo node with large and small urls, plus an inner holder that wraps a list of such photos.
 * DeliverData2 is a non-static inner class, so each instance needs an enclosing SeePhotoBean to be
 * created.
 */
package com.lorretix.apps.biz2.topics.topicdetails.model;

import java.io.Serializable;
import java.util.ArrayList;

public class SeePhotoBean extends Node implements Serializable {

	public SeePhotoBean() {
	}
    
	private static final long serialVersionUID = 1L;
	public String big_url;
	public String small_url;

	public class DeliverData2 implements Serializable {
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
