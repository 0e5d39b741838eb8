/*
 * Four public strings that Android components can pass to each other as a Parcelable. The Parcel
 * constructor reads first, second, third and fourth in that order, and the static initializer
 * assigns CREATOR when the class loads. describeContents and writeToParcel are native.
 */
package com.lorretix.apps.time.common.bean;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;

public class ParcelableStringBean implements Parcelable {
    public String first;
    public String second;
    public String third;
    public String fourth;

    public ParcelableStringBean(String first, String second, String third, String fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Reads the four strings in field order. The writing side must put them in the same order, or
     * the values land in the wrong fields; a writer that swapped second and third would leave each
     * value in the other field.
     */
    protected ParcelableStringBean(Parcel in) {
        first = in.readString();
        second = in.readString();
        third = in.readString();
        fourth = in.readString();
    }

    public ParcelableStringBean() {
    }

    @Override
    public native int describeContents();

    @Override
    public native void writeToParcel(Parcel dest, int flags);

    /**
     * Null until initCreator runs from the static block. Any code reaching CREATOR through this
     * class therefore triggers loading and sees the ParcelableStringBean$1 instance.
     */
    public static Parcelable.Creator<ParcelableStringBean> CREATOR = null;

    static {
        fixHelper.fixfunc(new int[]{18316, 18317});
        initCreator();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Called from the static block. A further call would replace CREATOR with a new creator.
     */
    static void initCreator() {
        CREATOR = new ParcelableStringBean$1();
    }

}
