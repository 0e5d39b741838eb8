/*
 * Parses one page of growth records from a JSON response. It reads a post-back record id and an
 * rs_continue value, and turns the record_growth_list array into BabyGrowthBean entries in array
 * order.
 */
package com.lorretix.apps.time.common.modules.growthrecord.model;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.apps.biz.bean.Base;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 生长记录
 */
public class GrowthListBean extends Base {
    private int mPostBackRecordId;//保存回的ID
    private int mRsContinue;
    private List<BabyGrowthBean> mGrowthList = new ArrayList<>();//生长列表
    public GrowthListBean(JSONObject obj) throws JSONException {
        // optInt yields 0 when post_back_record_id or rs_continue is missing or is not a number.
        mPostBackRecordId = obj.optInt("post_back_record_id");
        mRsContinue = obj.optInt("rs_continue");
        // A missing key, a non-array value or an empty array skips the loop. mGrowthList then
        // stays the empty list created at declaration, so right after construction it is never
        // null.
        if (obj.has("record_growth_list")) {
            JSONArray jsonArray = obj.optJSONArray("record_growth_list");
            if (jsonArray != null && jsonArray.length() > 0) {
                BabyGrowthBean growthBean;
                for (int i=0; i< jsonArray.length(); i++) {
                    growthBean = new BabyGrowthBean(jsonArray.optJSONObject(i));
                    mGrowthList.add(growthBean);
                }
            }
        }
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public int getmPostBackRecordId() {
        return mPostBackRecordId;
    }

    public void setmPostBackRecordId(int mPostBackRecordId) {
        this.mPostBackRecordId = mPostBackRecordId;
    }

    public int getmRsContinue() {
        return mRsContinue;
    }

    public void setmRsContinue(int mRsContinue) {
        this.mRsContinue = mRsContinue;
    }

    /**
     * Returns the bean's own list, not a copy, so changes made by callers show up here.
     */
    public List<BabyGrowthBean> getmGrowthList() {
        return mGrowthList;
    }

    public void setmGrowthList(List<BabyGrowthBean> mGrowthList) {
        this.mGrowthList = mGrowthList;
    }
}
