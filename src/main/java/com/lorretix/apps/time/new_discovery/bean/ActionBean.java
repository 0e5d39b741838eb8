/*
 * Copies six string fields out of one JSON object with optString, so a missing key leaves an empty
 * string. Field names differ from key names: for example, cover_pic fills mPic and enc_user_id
 * fills mUid. A null obj throws at the first read.
 */
package com.lorretix.apps.time.new_discovery.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.apps.biz.bean.Base;

import org.json.JSONObject;

public class ActionBean extends Base {
    public String itemId;
    public String mTitle;
    public String mPic;
    public String mType;
    public String mUrl;
    public String mUid;

    public ActionBean(JSONObject obj){
        itemId = obj.optString("id");
        mTitle = obj.optString("title");
        mType = obj.optString("type");
        mPic = obj.optString("cover_pic");
        mUrl = obj.optString("url");
        mUid = obj.optString("enc_user_id");
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
