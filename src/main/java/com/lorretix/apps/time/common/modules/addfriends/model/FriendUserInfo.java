/*
 * Carries one person found while adding friends, filled from one of two JSON shapes. The
 * one-argument constructor reads an app-user object and sets mIsUser to true. The two-argument
 * constructor reads a third-party account object and sets mIsUser to false.
 */
package com.lorretix.apps.time.common.modules.addfriends.model;

import java.io.Serializable;

import org.json.JSONObject;

public class FriendUserInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    public String mUserIcon;
    public String mUserName;
    public String mFollowStatus;
    public boolean mIsUser;
    public String mUserId;
    public String mThirdId;
    public String mUserDec;
    public int mUserLevel;
    public int mUserIdentity;
    public int mLevelNum;

    public FriendUserInfo() {}

    /**
     * type is never read; picking this overload is what marks the record as a non-user, and a null
     * obj leaves every field at its default.
     */
    public FriendUserInfo(JSONObject obj, String type) {
        try {
            if(obj != null) {
                mUserName = obj.optString("screen_name");
                mUserIcon = obj.optString("avatar_large");
                mThirdId = obj.optString("idstr");
                mIsUser = false;
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    public FriendUserInfo(JSONObject obj) {
        try {
            if(obj != null) {
                mUserIcon = obj.optString("avatar");
                mUserName = obj.optString("nickname");
                mFollowStatus = obj.optString("follow_status");
                mIsUser = true;
                mUserId = obj.optString("enc_user_id");
                // phone wins when both keys are present; if neither exists, mThirdId stays null.
                if(obj.has("phone")) {
                    mThirdId = obj.optString("phone");
                } else if(obj.has("weibo_id")) {
                    mThirdId = obj.optString("weibo_id");
                }
                mUserDec = obj.optString("description");
                // optInt yields 0 when a key is missing or not numeric, so levels and identity
                // default to 0 rather than throwing.
                mUserLevel = obj.optInt("user_level");
                mUserIdentity = obj.optInt("user_identity");
                mLevelNum = obj.optInt("level_num");
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
    }
}
