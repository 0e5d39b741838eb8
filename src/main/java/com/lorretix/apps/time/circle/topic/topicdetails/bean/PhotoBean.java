/*
 * Holds small, middle and big addresses for one photo. DeliverData1 is a non-static inner class,
 * so each instance keeps a reference to an outer PhotoBean, which is serialized along with its
 * list.
 */
package com.lorretix.apps.time.circle.topic.topicdetails.bean;

import com.lorretix.apps.biz.bean.Base;

import java.io.Serializable;
import java.util.ArrayList;

public class PhotoBean extends Base implements Serializable{
	
	public static final long serialVersionUID = 1l;

	public String small_url;
	public String middle_url;
	public String big_url;
	
	public class DeliverData1  implements Serializable{
		
		private static final long serialVersionUID = 1L;

		ArrayList<PhotoBean> photolist;
		
		public ArrayList<PhotoBean> getPhotolist() {
			return photolist;
		}
		public void setPhotoList(ArrayList<PhotoBean> photolist) {
			this.photolist = photolist;
		}
	}
}
