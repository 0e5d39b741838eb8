package com.lorretix.apps.time.common.bean;

import org.json.JSONObject;

/**
 * A family member as the family tab holds them: the user, with the role they hold, the relation's id
 * and name and their signature. It is a UserInfo, so the family screens take it as one.
 */
public class UserInfoBean extends UserInfo {

    public String role;
    public String relationId;
    public String relationName;
    public String signature;

    /** Reads the user's JSON under the keys of the server's other user objects; null leaves all empty. */
    public UserInfoBean(JSONObject json) {
        if (json != null) {
            userId = json.optString("enc_user_id");
            nickname = json.optString("nickname");
            avatarUrl = json.optString("avatar");
            role = json.optString("role");
            relationId = json.optString("relation_id");
            relationName = json.optString("relation_name");
            signature = json.optString("signature");
        }
    }
}
