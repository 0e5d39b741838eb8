/*
 * Carries a photo-wall entry's photos across Android Parcels. Only photoList is written and read
 * back, so after unparcelling photo_creatTime is 0, photo_num is "0", and RecordDetailBean state
 * is at its defaults.
 */
package com.lorretix.apps.biz2.personrecord.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 照片墙的包装类
 * */
public class PhotoListBean extends RecordDetailBean implements Parcelable{
	public List<PosPhotoBean> photoList = new ArrayList<PosPhotoBean>();
	public long photo_creatTime;
	public String photo_num="0";
	public PhotoListBean() {
	}
	public PhotoListBean(List<PosPhotoBean> photoList) {
		this.photoList = photoList;
	}
	public PhotoListBean(Parcel parcel) {
		 // This reads back what writeToParcel wrote. The PosPhotoBean class loader is needed to
		 // rebuild the elements.
		 photoList=parcel.readArrayList(PosPhotoBean.class.getClassLoader());
	}
	
	public static final Parcelable.Creator<PhotoListBean> CREATOR=new Parcelable.Creator<PhotoListBean>() {  
        @Override  
        public PhotoListBean createFromParcel(Parcel parcel) {  
            return new PhotoListBean(parcel);  
        }  
        @Override  
        public PhotoListBean[] newArray(int i) {
            return new PhotoListBean[i];  
        }  
    };  
  
	@Override
	public int describeContents() {
		// 0 means the parcel holds no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeList(photoList);
	}

}
