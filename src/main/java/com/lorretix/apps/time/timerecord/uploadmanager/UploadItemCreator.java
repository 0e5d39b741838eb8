/*
 * Parcelable.Creator that rebuilds an UploadItem through its Parcel constructor and allocates
 * typed UploadItem arrays of the requested size.
 */
package com.lorretix.apps.time.timerecord.uploadmanager;

import android.os.Parcel;
import android.os.Parcelable;

final class UploadItemCreator implements Parcelable.Creator<UploadItem> {  
	
    public UploadItem createFromParcel(Parcel in) {  
        return new UploadItem(in);  
    }   
  
    public UploadItem[] newArray(int size) {  
        return new UploadItem[size];  
    }  
}
