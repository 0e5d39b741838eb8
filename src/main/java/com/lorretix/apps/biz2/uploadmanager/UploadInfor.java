/*
 * Carries the upload request for one record (its id, photo list, mode, nickname, an extra int and
 * an enabled flag) inside an Intent as a Parcelable. The parcel constructor reads the fields in
 * exactly the order writeToParcel writes them, and CREATOR rebuilds instances from that form. The
 * upload service overwrites the nickname and record id after unparcelling.
 */
package com.lorretix.apps.biz2.uploadmanager;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorretix.apps.biz2.personrecord.model.PosPhotoBean;

import java.util.List;

public class UploadInfor implements Parcelable{
	
	private int recordId;
	private List<PosPhotoBean> photos ;
	private int mode ;
	private String nickname ;
	private int extra ;
	/**
	 * Defaults to true. Along with extra, it is read and written only by the parcel methods in
	 * this class.
	 */
	private boolean enabled = true ;

	/** What the upload service sends of one queued record: its photos, in a mode (2 photos only). */
	public UploadInfor(int recordId, List<PosPhotoBean> photos, int mode) {
		this.recordId = recordId;
		this.photos = photos;
		this.mode = mode;
	}
	/**
	 * The reads must follow the write order in writeToParcel field for field, or every later field
	 * picks up the wrong value.
	 */
	public UploadInfor(Parcel in){
		recordId = in.readInt() ;
		// The PosPhotoBean class loader lets the list's elements be recreated from the parcel.
		photos = in.readArrayList(PosPhotoBean.class.getClassLoader()) ;
		mode = in.readInt() ;
		nickname = in.readString() ;
		extra = in.readInt() ;
		// Stored as a byte because the parcel here is written with writeByte, and 1 is read back
		// as true.
		enabled = in.readByte() == 1 ;
	}
	
	 public List<PosPhotoBean> getPhotos() {
		return photos;
	}
	 public int getMode() {
		return mode;
	}
	 
	 public String getNickname() {
		return nickname;
	}
	 
	 public void setNickname(String nickname) {
		this.nickname = nickname;
	}
	 
	 public int getRecordId() {
		return recordId;
	}
	 
	 public void setRecordId(int recordId) {
		this.recordId = recordId;
	}
	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(recordId);
		// The photo list is written with writeList so that readArrayList can rebuild it in the
		// constructor.
		dest.writeList(photos);
		dest.writeInt(mode);
		dest.writeString(nickname);
		dest.writeInt(extra);
		dest.writeByte((byte) (enabled ? 1 : 0));
	}
	
	public static final Parcelable.Creator<UploadInfor> CREATOR = new Parcelable.Creator<UploadInfor>(){

		@Override
		public UploadInfor createFromParcel(Parcel source) {
			return new UploadInfor(source);
		}

		@Override
		public UploadInfor[] newArray(int size) {
			return new UploadInfor[size];
		}
		
	};
	
}
