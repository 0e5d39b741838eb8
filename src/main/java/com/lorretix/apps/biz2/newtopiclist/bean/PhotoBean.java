/*
 * One topic image in three sizes, filled from the url of the small, middle and large nodes of a
 * photo_list entry. DeliverData1 wraps a list of these in a Serializable holder.
 */
package com.lorretix.apps.biz2.newtopiclist.bean;

import com.lorretix.apps.comm.model.Base;

import java.io.Serializable;
import java.util.ArrayList;

public class PhotoBean extends Base implements Serializable{
	public String big_url;
	public String small_url;
	public String middle_url;
	public static final long serialVersionUID = 1L;

	public class DeliverData1 implements Serializable{

		private static final long serialVersionUID = 1L;

		ArrayList<PhotoBean> photolist;

		public ArrayList<PhotoBean> getPhotolist(){
			return photolist;
		}

		public void setPhotoList(ArrayList<PhotoBean> photolist){
			this.photolist = photolist;
		}
	}

}
