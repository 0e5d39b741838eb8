/*
 * Parcelable model for an album import: a list of per-day photo groups, where each DaysPhotoItem
 * holds one day's photos plus import status fields. Both classes extend RecordDetailBean and
 * parcel only their list. The list is written with writeList and read back with readArrayList, so
 * no other field, inherited or their own, survives a parcel round trip.
 */
package com.lorretix.apps.biz2.personrecord.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AlbumImportBean extends RecordDetailBean implements Parcelable {

    private List<DaysPhotoItem> mDaysList;

    public List<DaysPhotoItem> getDaysList() {
        return mDaysList;
    }

    public void setDaysList(List<DaysPhotoItem> daysList) {
        mDaysList = daysList;
    }

    public AlbumImportBean() {
        super();
    }

    public AlbumImportBean(Parcel parcel) {
        // Reads with DaysPhotoItem's class loader so that Parcelable elements can be recreated. A
        // list written as null is read back as null.
        mDaysList = parcel.readArrayList(DaysPhotoItem.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        // Each element goes through Parcel.writeValue, so it must be a type that method supports,
        // or writing throws.
        dest.writeList(mDaysList);
    }

    public static final Parcelable.Creator<AlbumImportBean> CREATOR = new Parcelable.Creator<AlbumImportBean>() {
        public AlbumImportBean createFromParcel(Parcel in) {
            return new AlbumImportBean(in);
        }

        public AlbumImportBean[] newArray(int size) {
            return new AlbumImportBean[size];
        }
    };

    /**
     * Status, baby name, last_id, photo_num and photo_creatTime live only in memory. After a
     * parcel round trip they hold their defaults of false, null or 0.
     */
    public static class DaysPhotoItem extends RecordDetailBean implements Parcelable {
        private List<PosPhotoBean> mDayPhotos;
        private boolean isSuccess;
        private boolean isStopped;
        private String babyName;
        private long last_id;
        public String photo_num;
        public long photo_creatTime;

        public long getLast_id() {
            return last_id;
        }

        public void setLast_id(long last_id) {
            this.last_id = last_id;
        }

        public boolean isStopped() {
            return isStopped;
        }

        public void setStopped(boolean isStopped) {
            this.isStopped = isStopped;
        }

        public boolean isSuccess() {
            return isSuccess;
        }

        public void setSuccess(boolean isSuccess) {
            this.isSuccess = isSuccess;
        }

        public String getBabyName() {
            return babyName;
        }

        public void setBabyName(String babyName) {
            this.babyName = babyName;
        }

        public DaysPhotoItem() {
            super();
        }

        public DaysPhotoItem(List<PosPhotoBean> dayPhotos) {
            mDayPhotos = dayPhotos;
        }

        public List<PosPhotoBean> getDayPhotos() {
            return mDayPhotos;
        }

        public void setmDayPhotos(List<PosPhotoBean> dayPhotos) {
            mDayPhotos = dayPhotos;
        }

        public DaysPhotoItem(Parcel parcel) {
            // Must read exactly what writeToParcel writes: one list, using PosPhotoBean's class
            // loader.
            mDayPhotos = parcel.readArrayList(PosPhotoBean.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flag) {
            dest.writeList(mDayPhotos);
        }

        public static final Parcelable.Creator<DaysPhotoItem> CREATOR = new Parcelable.Creator<DaysPhotoItem>() {
            public DaysPhotoItem createFromParcel(Parcel in) {
                return new DaysPhotoItem(in);
            }

            public DaysPhotoItem[] newArray(int size) {
                return new DaysPhotoItem[size];
            }
        };
    }
}
