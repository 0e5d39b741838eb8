/*
 * One user in a like list, with a name, an id, an avatar URL and a role flag, built from a JSON
 * object or from a Parcel in a fixed field order.
 */
package com.lorretix.apps.time.timerecord.bean;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;

import org.json.JSONObject;

public class ZanUserBean implements Parcelable {

    static {
        // 注册由本地代码实现的方法
        fixHelper.fixfunc(new int[]{13298, 13299});
    }

    public ZanUserBean() {
    }

    /**
     * The Parcel order is username, userid, avatarUrl, then one byte for isRole; writeToParcel
     * must write in the same order.
     */
    protected ZanUserBean(Parcel in) {
        username = in.readString();
        userid = in.readString();
        avatarUrl = in.readString();
        // The flag travels as a byte, and any nonzero value reads back as true.
        isRole = in.readByte() != 0;
    }

    public static final Creator<ZanUserBean> CREATOR = new ZanUserBeanCreator();

    static {
        // SDK_INT 不会小于等于 0，此分支不会执行
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The JSON keys differ from the field names: nickname, enc_user_id and avatar. optString gives
     * "" for a missing key, and isRole is never read here, so it stays false.
     */
    public ZanUserBean(JSONObject jsonObject) {
        username = jsonObject.optString("nickname");
        userid = jsonObject.optString("enc_user_id");
        avatarUrl = jsonObject.optString("avatar");
    }

    public String avatarUrl;
    public String username;
    public String userid;
    public boolean isRole = false;

    @Override
    public native int describeContents();

    @Override
    public native void writeToParcel(Parcel dest, int flags);
}
