/*
 * Holds one liker's nickname and encoded user id, read from JSON by the second constructor or left
 * null by the first.
 */
package com.lorretix.apps.biz2.personrecord.model;

import com.lorretix.apps.comm.bean.BaseBean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 点赞人的信息
 */
public class ZanUserBean extends BaseBean {
    private static final long serialVersionUID = 1L;
    public String username;
    public String userid;

    public ZanUserBean() {}

    public ZanUserBean(JSONObject jb) {
        // If reading nickname throws, userid is not read either, and both fields then stay null.
        try {
            // 名称
            if (jb.has("nickname")) {
                username = jb.getString("nickname");
            }
            // id
            if (jb.has("enc_user_id")) {
                userid = jb.getString("enc_user_id");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
};
