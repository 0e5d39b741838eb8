/*
 * Groups one day's photos with last_ts and last_id values, two status flags and a babyName string,
 * and can travel through a Parcel. Only the photo list is parcelled, so every other field comes
 * back at its default after a round trip.
 */
package com.lorretix.apps.time.common.modules.printphoto.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DaysPhotoItem extends RecordDetailBean implements Parcelable {

    private List<PosPhotoBean> mDayPhotos;

    public long photo_creatTime;
    public String photo_num;

    private long last_ts;
    private long last_id;

    private boolean isStopped;
    private boolean isSuccess;

    private String babyName;

    public long getLast_ts() {
        return last_ts;
    }

    public long getLast_id() {
        return last_id;
    }

    public void setLast_id(long last_id) {
        this.last_id = last_id;
    }

    public String getBabyName() {
        return babyName;
    }

    public void setBabyName(String babyName) {
        this.babyName = babyName;
    }

    public DaysPhotoItem() {
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show through getDayPhotos.
     */
    public DaysPhotoItem(List<PosPhotoBean> dayPhotos) {
        this.mDayPhotos = dayPhotos;
    }

    public void setmDayPhotos(List<PosPhotoBean> dayPhotos) {

        this.mDayPhotos = dayPhotos;
    }

    public List<PosPhotoBean> getDayPhotos() {
        return mDayPhotos;
    }

    public boolean isStopped() {
        return isStopped;
    }

    public void setStopped(boolean stopped) {
        isStopped = stopped;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public DaysPhotoItem(Parcel in) {
        // readArrayList rebuilds each element with PosPhotoBean's class loader and must match
        // writeList in writeToParcel; change the two together.
        mDayPhotos = in.readArrayList(PosPhotoBean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.mDayPhotos);
    }

    /**
     * Android rebuilds instances through the static field named CREATOR, so the name must stay.
     */
    public static Creator<DaysPhotoItem> CREATOR = new Creator<DaysPhotoItem>() {
        @Override
        public DaysPhotoItem createFromParcel(Parcel source) {
            return new DaysPhotoItem(source);
        }

        @Override
        public DaysPhotoItem[] newArray(int size) {
            return new DaysPhotoItem[size];
        }
    };

}
