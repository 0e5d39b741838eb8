/*
 * Parses a coupon response into two lists through CouponBean's JSON constructor, keeping array
 * order. Entries of valid_coupon_list become the available coupons and entries of
 * invalid_coupon_list the unavailable ones.
 */
package com.lorretix.apps.time.common.modules.printphoto.model;

import com.lorretix.apps.biz.bean.Base;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CouponListBean extends Base{
    private static final long serialVersionUID = 1L;
    /**
     * Both lists start empty, so a response lacking either key still yields a non-null empty list
     * unless a setter later replaces it.
     */
    private List<CouponBean> mAvaiList = new ArrayList<>();
    private List<CouponBean> mInAvaiList = new ArrayList<>();


    public CouponListBean(JSONObject jsonObject) throws JSONException {
        JSONArray coupJsonArray;
        if(jsonObject.has("valid_coupon_list")){
            coupJsonArray = jsonObject.getJSONArray("valid_coupon_list");
            if(coupJsonArray != null && coupJsonArray.length() > 0){
                for(int i=0;i<coupJsonArray.length();i++){
                    JSONObject couponJsonObject = coupJsonArray.getJSONObject(i);
                    // A malformed entry throws JSONException out of the constructor, so one bad
                    // coupon in either array stops the whole object from being built.
                    CouponBean couponBean = new CouponBean(couponJsonObject);
                    mAvaiList.add(couponBean);
                }
            }
        }


        if(jsonObject.has("invalid_coupon_list")){
            coupJsonArray = jsonObject.getJSONArray("invalid_coupon_list");
            if(coupJsonArray != null && coupJsonArray.length() > 0){
                for(int i=0;i<coupJsonArray.length();i++){
                    JSONObject couponJsonObject = coupJsonArray.getJSONObject(i);
                    CouponBean couponBean = new CouponBean(couponJsonObject);
                    mInAvaiList.add(couponBean);
                }
            }
        }


    }

    public List<CouponBean> getmAvaiList() {
        return mAvaiList;
    }

    /**
     * The setters replace the list reference rather than copying the items.
     */
    public void setmAvaiList(List<CouponBean> mAvaiList) {
        this.mAvaiList = mAvaiList;
    }

    public List<CouponBean> getmInAvaiList() {
        return mInAvaiList;
    }

    public void setmInAvaiList(List<CouponBean> mInAvaiList) {
        this.mInAvaiList = mInAvaiList;
    }
}
