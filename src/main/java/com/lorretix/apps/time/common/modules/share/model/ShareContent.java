package com.lorretix.apps.time.common.modules.share.model;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A share that a screen builds and hands to another screen in its intent: title, text, link, image
 * url and bitmap, and the source that the share is counted under.
 */
public class ShareContent implements Parcelable {

    public String title;

    public String text;

    public String url;

    public String imageUrl;

    public Bitmap bitmap;

    public String source;

    public ShareContent() {
    }

    protected ShareContent(Parcel in) {
        title = in.readString();
        text = in.readString();
        url = in.readString();
        imageUrl = in.readString();
        bitmap = in.readParcelable(Bitmap.class.getClassLoader());
        source = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(text);
        dest.writeString(url);
        dest.writeString(imageUrl);
        dest.writeParcelable(bitmap, flags);
        dest.writeString(source);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ShareContent> CREATOR = new Creator<ShareContent>() {
        @Override
        public ShareContent createFromParcel(Parcel in) {
            return new ShareContent(in);
        }

        @Override
        public ShareContent[] newArray(int size) {
            return new ShareContent[size];
        }
    };
}
