/*
 * Converts JSON responses into beans: user and login profiles, wx auth results, the avatar upload
 * result, update info and tag lists. Every method is static, and only parseLoginInfo writes into
 * shared state, a singleton profile. Missing keys fall back to org.json defaults unless a default
 * is given: an empty string, 0 for numbers and false for booleans. Bad input is handled
 * differently per method. parseUserInfo and parseAvatarUpload catch the error and return a partly
 * filled bean, parseWxAuth returns null, and parseUpdateInfo and parseTagList let a
 * NullPointerException reach the caller.
 */
package com.lorretix.apps.time.common.account;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.apps.time.common.bean.ItemInfo;
import com.lorretix.apps.time.common.bean.TagBean;
import com.lorretix.apps.time.common.bean.TextIndexBean;
import com.lorretix.apps.time.common.bean.UserInfo;
import com.lorretix.apps.time.common.bean.UserProfile;
import com.lorretix.apps.time.common.modules.share.model.WxAuthBean;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonParser {
    /**
     * Key of the object that wraps the payload in the avatar, update and tag responses.
     */
    private final static String DATA_KEY = "data";

    public JsonParser() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Returns a new UserInfo, never null. Top-level fields are read first; when user_info exists,
     * its baby_birthday_ts and group_id overwrite the top-level values. A null rootData, or a
     * user_info that is not an object, throws NullPointerException inside the try, so the bean
     * comes back with only the fields set before that point.
     */
    public static UserInfo parseUserInfo(JSONObject rootData) {
		UserInfo profile = new UserInfo();
		try {
			profile.babyBirthdayTs = rootData.optString("baby_birthday_ts");
			profile.groupId = rootData.optString("group_id");
			profile.loginString = rootData.optString("login_string");
			profile.cookie = rootData.optString("cookie");
			profile.canWriteInvitationCode = rootData.optString("can_write_invitation_code");
			profile.isNeedSms = rootData.optInt("is_need_sms");
			profile.phoneNumber = rootData.optString("phone_number");
			if (rootData.has("user_info")) {
				JSONObject data = rootData.optJSONObject("user_info");
				// hasbaby is copied as text, then replaced by "false" when ispregnancy is true, so
				// the pregnancy flag wins over hasbaby.
				profile.hasBaby = data.optString("hasbaby");
                if (data.optBoolean("ispregnancy"))
                    profile.hasBaby = String.valueOf(false);
				// The same nickname value fills both nickname and nicknameAlt.
				profile.nickname = data.optString("nickname");
				profile.nicknameAlt = data.optString("nickname");
				profile.email = data.optString("email");
				profile.gender = data.optString("gender");
				profile.location = data.optString("location");
				profile.status = data.optString("status");
				profile.emailStatus = data.optString("email_status");
				profile.avatarUrl = data.optString("avatar_url");
				profile.encUserId = data.optString("enc_user_id");
				profile.hospitalId = data.optString("hospital_id");
				profile.hospitalName = data.optString("hospital_name");
				profile.babyBirthdayTs = data.optString("baby_birthday_ts");
				profile.babyBirthday = data.optString("babybirthday");
				profile.babyGender = data.optString("babygender");
				profile.babyName = data.optString("babyname");
				profile.groupId = data.optString("group_id");
				// reg_ts is in seconds; multiplying by 1000 gives milliseconds as text, so
				// 1500000000 becomes "1500000000000" and a missing value becomes "0".
				profile.regTs = String.valueOf(data.optLong("reg_ts")*1000);
				profile.mobile = data.optInt("mobile");
				profile.locationName = data.optString("location_name");
                profile.tabWhere = data.optInt("tab_where");
				profile.canModifyNickname = data.optInt("can_modify_nickname");
                profile.canPopupModifyNickname = data.optInt("can_popup_modify_nickname");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return profile;
	}

    /**
     * Fills the shared login profile in place and returns it, or returns null for null
     * input. Without user_info, only the top-level fields change and the older user fields stay.
     */
    public static com.lorretix.apps.biz2.login.model.UserInfo parseLoginInfo(JSONObject rootData) {
        com.lorretix.apps.biz2.login.model.UserInfo profile = null;
        if (rootData != null) {
            // Shared singleton, so every holder of it sees these updates at once.
            profile = com.lorretix.apps.biz2.login.model.UserInfo.getInstance();
            profile.setType(rootData.optInt("type", 0));
            profile.setToken(rootData.optString("token"));
            profile.setOpenId(rootData.optString("open_id"));
            // optBoolean gives false when the key is missing, and it also accepts the strings
            // "true" and "false".
            profile.setCanWriteInvitationCode(rootData.optBoolean("can_write_invitation_code"));
            profile.setLoginString(rootData.optString("login_string"));
            // show_follow defaults to 1 when absent, while most other ints here default to 0.
            profile.setShowFloow(rootData.optInt("show_follow", 1));
            profile.setFirstLogin(rootData.optString("is_first_login"));
            // optJSONObject returns null when user_info is missing or is not an object, so such
            // input skips the block instead of throwing.
            JSONObject data = rootData.optJSONObject("user_info");
            if (data != null) {
                profile.setThirdAvatarUrl(data.optString("third_avatar_url"));
                profile.setEncUserId(data.optString("enc_user_id"));
                profile.setNickName(data.optString("nickname"));
                profile.setBabyName(data.optString("baby_name"));
                profile.setEmail(data.optString("email"));
                profile.setEmailStatus(data.optString("email_status"));
                profile.setAvatarUrl(data.optString("avatar_url"));
                profile.setBabySex(data.optString("baby_sex"));
                profile.setBabyAge(data.optInt("baby_age", 0));
                profile.setBabyBirthday(data.optString("baby_birthday"));
                profile.setFollowCount(data.optInt("follow_count", 0));
                profile.setFansCount(data.optInt("fans_count", 0));
                profile.setLocationId(data.optInt("location", 0));
                profile.setGender(data.optString("gender"));
                // Converts seconds to milliseconds as a long, so 1500000000 becomes 1500000000000.
                profile.setRegTs(data.optLong("reg_ts") * 1000);
                profile.setIsFollowed(data.optInt("is_followed", 0));
                profile.setStatus(data.optString("status"));
                profile.setLocationName(data.optString("location_name"));
                profile.setGroupId(data.optInt("group_id", 0));
                profile.setHospitalId(data.optInt("hospital_id", 0));
                profile.setHospitalName(data.optString("hospital_name"));
                profile.setBabyBirthdayTs(data.optLong("baby_birthday_ts"));
                profile.setMobile(data.optInt("mobile"));
                // Both nickname flags default to 1 when absent; parseUserInfo reads them with a
                // default of 0.
                profile.setCanModifyNickname(data.optInt("can_modify_nickname", 1));
                profile.setCanPopupModifyNickname(data.optInt("can_popup_modify_nickname", 1));
                profile.setFirstAccreditReg(data.optInt("is_first_accredit_reg"));
                // tabWhere is assigned as a field directly and is 0 when missing.
                profile.tabWhere = data.optInt("tab_where");
            }
        }

        return profile;
    }

    /**
     * @Description: whether wxAuthOutput include errorCode info.
     *               If errorCode is present, it tells whether the
     *               user's wx-account info was received or not.
     *               If there is an access_token, it means parse normal.
     */
    public static WxAuthBean parseWxAuth(String wxAuthOutput) {
        // Stays null for null input, invalid JSON, or an object that has neither access_token nor
        // errcode.
        WxAuthBean wxAuthBean = null;
        if(wxAuthOutput != null) {
            JSONObject object;
            try {
                object = new JSONObject(wxAuthOutput);
                // access_token is checked first, so a response that holds both keys is read as a
                // success and errcode is ignored.
                if (object.has("access_token")) {
                    wxAuthBean = new WxAuthBean();
                    wxAuthBean.accessToken = object.optString("access_token");
                    // expires_in is kept as a string even when it is sent as a number, so 7200
                    // becomes "7200".
                    wxAuthBean.expires_in = object.optString("expires_in");
                    wxAuthBean.openid = object.optString("openid");
                    wxAuthBean.refresh_token = object.optString("refresh_token");
                    wxAuthBean.scope = object.optString("scope");
                } else if(object.has("errcode")) {
                    wxAuthBean = new WxAuthBean();
                    wxAuthBean.errcode = object.optInt("errcode");
                    wxAuthBean.errmsg = object.optString("errmsg");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return  wxAuthBean;
    }

    /**
     * Always returns a bean, with index 0 and empty text when data is absent. A null rootData or a
     * data value that is not an object throws NullPointerException, which is caught and printed.
     */
    public static TextIndexBean parseAvatarUpload(JSONObject rootData) {
        TextIndexBean textIndex = new TextIndexBean();
        try {
            if(rootData.has(DATA_KEY)) {
                JSONObject data = rootData.optJSONObject(DATA_KEY);
                textIndex.index = data.optInt("change_avatar_point");
                textIndex.text = data.optString("url");
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return textIndex;
    }

    /**
     * Returns a default ItemInfo when data is missing. There is no try block, so a null rootData
     * or a data value that is not an object throws NullPointerException to the caller.
     */
    public static ItemInfo parseUpdateInfo(JSONObject rootData) {
        ItemInfo info = new ItemInfo();
        if(rootData.has(DATA_KEY)) {
            JSONObject data = rootData.optJSONObject(DATA_KEY);
            info.setForceUpdate(data.optString("is_force_update"));
            info.setSkipType(data.optInt("skip_type"));
            info.setSkipUrl(data.optString("skip_url"));
            info.setStartPicLong(data.optString("start_pic_long"));
            info.setUpdateMessage(data.optString("update_message"));
        }
        return info;
    }

    /**
     * Returns null when data or tag_list is missing or tag_list is not an array, and an empty list
     * for an empty array. A null rootData or a data value that is not an object throws
     * NullPointerException to the caller.
     */
    public static ArrayList<TagBean> parseTagList(JSONObject rootData) {
        ArrayList<TagBean> tags = null;
        JSONObject data;
        JSONArray dataArray;
        if(rootData.has(DATA_KEY)) {
            data = rootData.optJSONObject(DATA_KEY);
            if(data.has("tag_list")) {
                dataArray = data.optJSONArray("tag_list");
                if(dataArray != null) {
                    tags = new ArrayList<>();
                    for(int i = 0; i < dataArray.length(); i++) {
                        JSONObject tmp = dataArray.optJSONObject(i);
                        // A bean is added for every element, even one that is not an object, so
                        // the list length matches the array: [{"tag_id":"7"}, 5] gives two beans,
                        // and the second is blank.
                        TagBean bean = new TagBean();
                        if(tmp != null) {
                            bean.setTagId(tmp.optString("tag_id"));
                            bean.setTagName(tmp.optString("tag_name"));
                            bean.setIsActiTag(tmp.optString("is_activity"));
                            bean.setActivity_id(tmp.optString("activity_id"));
                            bean.setTag_head_img(tmp.optString("tag_head_img"));
                            // label_pos is read only when it is an object; otherwise orientation
                            // and photo_id stay unset.
                            if(tmp.has("label_pos")) {
                                JSONObject label = tmp.optJSONObject("label_pos");
                                if(label != null) {
                                    bean.setOrientation(label.optInt("orientation"));
                                    bean.setPhoto_id(label.optString("photo_id"));
                                }
                            }
                        }
                        tags.add(bean);
                    }
                }
            }
        }
        return  tags;
    }
}
