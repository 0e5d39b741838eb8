/*
 * Holds one growth measurement: height, weight and head circumference as strings, a record id and
 * a record date, with privacy and content fields beside them. It can be built empty, from explicit
 * values, or from a JSON object.
 */
package com.lorretix.apps.time.common.modules.growthrecord.model;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.apps.biz.bean.Base;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 宝宝生长
 */
public class BabyGrowthBean extends Base {
    /**
     * -1 marks a bean with no record id. The no-argument constructor keeps it, but the JSON
     * constructor overwrites it with optInt's result, which is 0 when the key is absent.
     */
    private long record_id = -1;//记录ID
    /**
     * The measurements stay as raw strings, empty by default, and are never converted to numbers
     * here.
     */
    private String height = "";//身高
    private String weight = "";//体重
    private String headsize = "";//头围
    private long date;//记录日期
    public int privacy;
    public String content = "";

    public BabyGrowthBean() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public BabyGrowthBean(long record_id, String height, String weight, String headsize, long date) {
        this.record_id = record_id;
        this.height = height;
        this.weight = weight;
        this.headsize = headsize;
        this.date = date;
    }

    public BabyGrowthBean(JSONObject obj) throws JSONException {
        // record_id is read with optInt, so the value passes through int range before it is
        // widened to the long field.
        record_id = obj.optInt("record_id");
        height = obj.optString("baby_height");
        weight = obj.optString("baby_weight");
        headsize = obj.optString("baby_head_circumference");
        // publish_ts becomes the record date. Neither this constructor nor the five-argument one
        // sets privacy or content, so they keep their defaults of 0 and "".
        date = obj.optLong("publish_ts");

    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getHeadsize() {
        return headsize;
    }

    public void setHeadsize(String headsize) {
        this.headsize = headsize;
    }

    public long getRecord_id() {
        return record_id;
    }

    public void setRecord_id(long record_id) {
        this.record_id = record_id;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }
}
