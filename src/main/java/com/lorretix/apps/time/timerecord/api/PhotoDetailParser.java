/*
 * Turns a JSON response into a PhotoDetail by copying five location and time fields from its
 * "data" object.
 */
package com.lorretix.apps.time.timerecord.api;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.apps.time.timerecord.bean.PhotoDetail;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>解析时光详情json</p>
 */
public class PhotoDetailParser {
    public PhotoDetailParser() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Returns null when the input has no "data" key or that value is not an object, because
     * getJSONObject throws and the catch leaves the bean unset. A null jsonObject throws
     * NullPointerException, which is not caught.
     */
    public static PhotoDetail parsePhotoDetail(JSONObject jsonObject) {
        PhotoDetail copyDataBean = null;
        try {
            JSONObject dataJsonObject = jsonObject.getJSONObject("data");
            // The bean is created only after "data" is found, so a failed lookup leaves the null
            // result in place.
            copyDataBean = new PhotoDetail();

            // optString and optLong do not throw. A missing key gives an empty string, or 0 for
            // photo_ts, so data {"city":"X"} yields a bean with city X, empty text fields
            // elsewhere and timestamp 0.
            String dataBean_city = dataJsonObject.optString("city");
            String dataBean_district = dataJsonObject.optString("district");
            String dataBean_street_address = dataJsonObject.optString("street_address");
            long dataBean_photo_ts = dataJsonObject.optLong("photo_ts");
            String dataBean_formatted_address = dataJsonObject.optString("formatted_address");

            copyDataBean.setCity(dataBean_city);
            copyDataBean.setPhoto_ts(dataBean_photo_ts);
            copyDataBean.setDistrict(dataBean_district);
            copyDataBean.setFormatted_address(dataBean_formatted_address);
            copyDataBean.setStreet_address(dataBean_street_address);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return copyDataBean;
    }
}
