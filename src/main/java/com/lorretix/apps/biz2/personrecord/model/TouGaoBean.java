/*
 * Takes a subject id and title from a JSON object; a key that is absent leaves its field null.
 */
package com.lorretix.apps.biz2.personrecord.model;

import com.lorretix.apps.comm.bean.BaseBean;

import org.json.JSONObject;

public class TouGaoBean extends BaseBean {
    public TouGaoBean(JSONObject jb) {
        // A null object makes has throw NullPointerException, which the catch prints, leaving both
        // fields null.
        try {
            if (jb.has("id")) {
                subJectId = jb.optString("id");
            }
            if (jb.has("title")) {
                subJectTitle = jb.optString("title");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String subJectTitle;
    public String subJectId;

}
