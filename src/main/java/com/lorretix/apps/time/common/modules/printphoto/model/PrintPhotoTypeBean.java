/*
 * Describes one print order type on the home page with string fields and matching getters and
 * setters. It also has an int _id read through get_id and set_id. The accessors store and return
 * values as given, with no parsing, trimming or checks.
 */
package com.lorretix.apps.time.common.modules.printphoto.model;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.apps.biz.bean.Base;

/**
 * 实体类，打印照片首页单个打印订单的具体信息
 * 
 */
public class PrintPhotoTypeBean extends Base {
    /**
     * Every field here is a String, including photo_count, type_price and order_count. A caller
     * that needs numbers must parse them, and each field stays null until its setter is called.
     */
    private String on_sale;
    private String photo_count;
    private String type_name;
    private String type_desc;
    private String type_price;
    private String typeimage_url;
    private String order_count;
    private String goods_type;
    /**
     * The field name is spelled googs_id, and its accessors getGoogs_id and setGoogs_id use the
     * same spelling. Any mapping from a key name has to match it exactly.
     */
    private String googs_id;

    public PrintPhotoTypeBean() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public String getOn_sale() {
        return on_sale;
    }

    public void setOn_sale(String on_sale) {
        this.on_sale = on_sale;
    }

    public String getPhoto_count() {
        return photo_count;
    }

    public void setPhoto_count(String photo_count) {
        this.photo_count = photo_count;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public String getType_desc() {
        return type_desc;
    }

    public void setType_desc(String type_desc) {
        this.type_desc = type_desc;
    }

    public String getType_price() {
        return type_price;
    }

    public void setType_price(String type_price) {
        this.type_price = type_price;
    }

    public String getTypeimage_url() {
        return typeimage_url;
    }

    public void setTypeimage_url(String typeimage_url) {
        this.typeimage_url = typeimage_url;
    }

    public String getOrder_count() {
        return order_count;
    }

    public void setOrder_count(String order_count) {
        this.order_count = order_count;
    }

    public String getGoods_type() {
        return goods_type;
    }

    public void setGoods_type(String goods_type) {
        this.goods_type = goods_type;
    }

    public String getGoogs_id() {
        return googs_id;
    }

    public void setGoogs_id(String googs_id) {
        this.googs_id = googs_id;
    }

    /**
     * user_coupon is declared below these accessors. Java resolves fields by name regardless of
     * position, so the accessors work the same.
     */
    public String getUser_coupon() {
        return user_coupon;
    }

    public void setUser_coupon(String user_coupon) {
        this.user_coupon = user_coupon;
    }

    private String user_coupon;

    /**
     * An int, so it defaults to 0 rather than null until set_id is called.
     */
    private int _id;

    public int get_id() {
        return _id;
    }

    /**
     * The parameter is named id but is written to _id, which get_id returns.
     */
    public void set_id(int id) {
        this._id = id;
    }
}
