/*
 * Holds the like summary of a record: the like count, a flag for whether the current user has
 * liked it, and the users who liked it. It is built either from a JSON object or from a Parcel,
 * and the Parcel constructor must read in the same order that the native writeToParcel writes.
 */
package com.lorretix.apps.time.timerecord.bean;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ZanBean implements Parcelable {

    static {
        // 注册由本地代码实现的方法
        fixHelper.fixfunc(new int[]{20701, 20702});
    }

    public List<ZanUserBean> like_list = new ArrayList<ZanUserBean>();
    public int zanCount = 0;
    public int had_praised = 0;

    public ZanBean() {
    }

    /**
     * Reads the list, then the count, then the flag; this order must mirror writeToParcel.
     */
    protected ZanBean(Parcel in) {
        // A fresh list is made before readList, because readList appends into the list it is
        // given.
        like_list = new ArrayList<ZanUserBean>();
        in.readList(like_list, ZanUserBean.class.getClassLoader());
        zanCount = in.readInt();
        had_praised = in.readInt();
    }

    /**
     * Android finds this public static CREATOR field when it rebuilds a ZanBean from a Parcel.
     */
    public static final Creator<ZanBean> CREATOR = new ZanBeanCreator();

    static {
        // SDK_INT 不会小于等于 0，此分支不会执行
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ZanBean(JSONObject jsonObj) {
        try {
            // optInt returns 0 for a missing key, so absent like data reads as no likes and not
            // praised.
            zanCount = jsonObj.optInt("like_count");
            had_praised = jsonObj.optInt("had_praised");
            if (jsonObj.has("like_list")) {
                // getJSONArray throws when the value is not an array; the catch keeps the count,
                // the flag and any users already added.
                JSONArray jsonArray = jsonObj.getJSONArray("like_list");

                if (jsonArray != null && jsonArray.length() > 0) {
                    ZanUserBean bean;
                    for (int i = 0; i < jsonArray.length(); i++) {
                        bean = new ZanUserBean(jsonArray.getJSONObject(i));
                        like_list.add(bean);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public native int describeContents();

    @Override
    public native void writeToParcel(Parcel dest, int flags);

}
