/*
 * Builds one coupon from a JSON object and exposes its fields through getters and setters. Fields
 * are copied as strings, except coupon_type, which is read as an int, and status, which becomes a
 * flag.
 */
package com.lorretix.apps.time.common.modules.printphoto.model;

import android.text.TextUtils;

import com.lorretix.apps.biz.bean.Base;

import org.json.JSONException;
import org.json.JSONObject;

public class CouponBean extends Base {

    /**
     * Changing this value makes Java serialization reject instances written with the old value.
     */
    private static final long serialVersionUID = 1L;
    private String couponId;
    private String couponName;
    private int couponType;
    private String couponCreateTme;
    private String couponAvailableDate;
    private String couponValue;//优惠金额
    private String couponTypeText;
    private boolean isAvailable;//优惠券是否可用


    /**
     * Every key except coupon_type is read with getString, so a missing key throws JSONException
     * and no bean is built. coupon_type is optional and stays 0 when absent.
     */
    public CouponBean(JSONObject jsonObject) throws JSONException {
        couponId = jsonObject.getString("id");
        couponName = jsonObject.getString("name");
        couponTypeText = jsonObject.getString("rule");

        if (jsonObject.has("coupon_type")) {
            couponType = jsonObject.getInt("coupon_type");
        }

        couponAvailableDate = jsonObject.getString("expdate");
        couponCreateTme = jsonObject.getString("create_ts");
        couponValue = jsonObject.getString("value");
        String status = jsonObject.getString("status");
        // Status "1" sets isAvailable to true. "0", an empty status or any other value leaves it
        // false, which is the field's default.
        if (!TextUtils.isEmpty(status) && status.equals("1")) {
            isAvailable = true;
        } else if (!TextUtils.isEmpty(status) && status.equals("0")) {
            isAvailable = false;
        }

    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public String getCouponAvailableDate() {
        return couponAvailableDate;
    }

    public void setCouponAvailableDate(String couponAvailableDate) {
        this.couponAvailableDate = couponAvailableDate;
    }

    public String getCouponValue() {
        return couponValue;
    }

    public void setCouponValue(String couponValue) {
        this.couponValue = couponValue;
    }

    public String getCouponCreateTme() {
        return couponCreateTme;
    }

    public void setCouponCreateTme(String couponCreateTme) {
        this.couponCreateTme = couponCreateTme;
    }

    public String getCouponTypeText() {
        return couponTypeText;
    }

    public void setCouponTypeText(String couponTypeText) {
        this.couponTypeText = couponTypeText;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public void setAvailable(boolean available) {
        isAvailable = available;
    }

    public static long getSerialversionuid() {
        return serialVersionUID;
    }


}
