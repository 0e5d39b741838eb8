/*
 * Parcelable diary item that pairs a photo with its description, a big image URL and a cover flag.
 * writeToParcel and the Parcel constructor must keep the same order: photo, description, big image
 * URL, then the flag as one byte.
 */
package com.lorretix.apps.biz2.personrecord.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorretix.apps.comm.bean.BaseBean;

public class DiaryItemInfor extends BaseBean implements Parcelable {

    private PosPhotoBean mPhotoInfor;
    private String mDescription;
    private String mBigImageUrl;
    private boolean mIsCoverItem = false;

    public boolean isCoverItem() {
        return mIsCoverItem;
    }

    public void setIsCoverItem(boolean isCoverItem) {
        mIsCoverItem = isCoverItem;
    }

    public DiaryItemInfor(Parcel parcel) {
        // Uses PosPhotoBean's class loader so the Parcelable photo can be recreated.
        mPhotoInfor = (PosPhotoBean) parcel.readParcelable(PosPhotoBean.class.getClassLoader());
        mDescription = parcel.readString();
        mBigImageUrl = parcel.readString();
        // Any byte other than 1 reads as false. writeToParcel only ever writes 1 or 0.
        mIsCoverItem = parcel.readByte() == 1;
    }

    /**
     * The big image URL stays null and the cover flag false until they are set.
     */
    public DiaryItemInfor(PosPhotoBean photoInfor, String description) {

        mPhotoInfor = photoInfor;
        mDescription = description;
    }

    public PosPhotoBean getPhotoInfor() {
        return mPhotoInfor;
    }

    public void setPhotoInfor(PosPhotoBean photoInfor) {
        mPhotoInfor = photoInfor;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public String getBigImageUrl() {
        return mBigImageUrl;
    }

    public void setBigImageUrl(String bigImageUrl) {
        mBigImageUrl = bigImageUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        // A flags value of 0 writes the photo with no extra write flags.
        dest.writeParcelable(mPhotoInfor, 0);
        dest.writeString(mDescription);
        dest.writeString(mBigImageUrl);
        dest.writeByte((byte) (mIsCoverItem ? 1 : 0));
    }

    public static final Parcelable.Creator<DiaryItemInfor> CREATOR = new Parcelable.Creator<DiaryItemInfor>() {
        public DiaryItemInfor createFromParcel(Parcel in) {
            return new DiaryItemInfor(in);
        }

        public DiaryItemInfor[] newArray(int size) {
            return new DiaryItemInfor[size];
        }
    };
}
