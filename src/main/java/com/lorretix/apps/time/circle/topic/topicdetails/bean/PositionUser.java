/*
 * Holds a user entry with enc_user_id, nickname, avatar, withimg and content strings, each
 * starting as an empty string rather than null.
 */
package com.lorretix.apps.time.circle.topic.topicdetails.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.apps.biz.bean.Base;

public class PositionUser extends Base {
    private static final long serialVersionUID = 1L;
    public String enc_user_id = "";
    public String nickname = "";
    public String avatar = "";
    public String withimg = "";
    public String content = "";

    public PositionUser() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
