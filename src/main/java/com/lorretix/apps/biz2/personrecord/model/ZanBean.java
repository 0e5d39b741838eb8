/*
 * Holds the like data for a record: a count and the list of users who liked it, either built from
 * JSON or left empty.
 */
package com.lorretix.apps.biz2.personrecord.model;

import com.lorretix.apps.comm.bean.BaseBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 点赞信息
 */
public class ZanBean extends BaseBean {
    private static final long serialVersionUID = 1L;

    public ZanBean() {
        userInfo = new ArrayList<ZanUserBean>();
        zanCount = 0;
    }

    // 赞person的集合
    public List<ZanUserBean> userInfo;

    // 赞的数量
    public int zanCount;

    /**
     * zanCount comes from like_count, not from the list size, so the two can differ. A
     * JSONException stops parsing where it happens. If like_count is not a number, the list is
     * never read. If the third of five like_list entries is not an object, userInfo keeps only the
     * first two.
     */
    public ZanBean(JSONObject object) {
        userInfo = new ArrayList<ZanUserBean>();
        zanCount = 0;
        try {
            // 赞的数量
            if (object.has("like_count")) {
                zanCount = object.getInt("like_count");
            }

            if (object.has("like_list")) {
                JSONArray jsonArray = object.getJSONArray("like_list");
                if (jsonArray != null && jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject temp = jsonArray.getJSONObject(i);
                        ZanUserBean person = new ZanUserBean(temp);
                        userInfo.add(person);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
