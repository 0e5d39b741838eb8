package com.lorretix.apps.time.timerecord.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The faces found in a photo, as the server's "face_recognition" JSON array. toString gives that
 * JSON back, which is how the time line stores faces.
 */
public class FaceBean implements Parcelable {

    private JSONArray faces = new JSONArray();

    public FaceBean() {
    }

    public FaceBean(String json) {
        parseJson(json);
    }

    protected FaceBean(Parcel in) {
        parseJson(in.readString());
    }

    /** Empty or malformed text leaves no faces. */
    public void parseJson(String json) {
        if (TextUtils.isEmpty(json)) {
            faces = new JSONArray();
            return;
        }
        try {
            faces = new JSONArray(json);
        } catch (JSONException e) {
            faces = new JSONArray();
        }
    }

    public void parseJson(JSONArray array) {
        faces = array == null ? new JSONArray() : array;
    }

    @Override
    public String toString() {
        return faces.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(faces.toString());
    }

    public static final Creator<FaceBean> CREATOR = new Creator<FaceBean>() {
        @Override
        public FaceBean createFromParcel(Parcel in) {
            return new FaceBean(in);
        }

        @Override
        public FaceBean[] newArray(int size) {
            return new FaceBean[size];
        }
    };
}
