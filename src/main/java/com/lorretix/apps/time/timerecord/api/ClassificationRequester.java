package com.lorretix.apps.time.timerecord.api;

import com.google.gson.Gson;
import com.lorretix.apps.time.library.callback.ApiCallback;
import com.lorretix.apps.time.library.network.http.TimeHttp;
import com.lorretix.apps.time.mine.bean.UserInfoBean;
import com.lorretix.apps.time.timerecord.bean.FamilyRoleBean;
import com.lorretix.apps.time.timerecord.bean.InviteFamilyRoleBean;
import com.lorretix.apps.time.timerecord.bean.PhotoClassificationBean;
import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;
import com.lorretix.apps.time.timerecord.bean.TotalPopulation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The cloud album's and the family's requests: photo classifications, deleting photos, the
 * population totals, family pages, invite roles and invite codes, sent through {@link TimeHttp}.
 * Binding by an invite code goes to the path that MineUserApi names for binding a family user.
 * Each answers through its callback.
 */
public class ClassificationRequester implements InviteFamilyDataSource {

    /** The photo classifications, as a List of PhotoClassificationBean (its fields are the JSON's names). */
    public void request(String loginString, ApiCallback callback, String tag) {
        TimeHttp.postWithTag(tag, "/api/mobile_image/get_classification_list", new TimeHttp.Parser() {
            @Override
            public Object parse(JSONObject answer) throws JSONException {
                List<PhotoClassificationBean> groups = new ArrayList<PhotoClassificationBean>();
                JSONArray list = answer.getJSONObject("data").optJSONArray("list");
                for (int i = 0; list != null && i < list.length(); i++) {
                    groups.add(new Gson().fromJson(list.getJSONObject(i).toString(), PhotoClassificationBean.class));
                }
                return groups;
            }
        }, callback, "login_string", loginString);
    }

    public void deletePhotos(String loginString, List<PositionPhotoBean> photos, ApiCallback callback, String tag) {
        StringBuilder ids = new StringBuilder();
        for (PositionPhotoBean photo : photos) {
            ids.append(ids.length() > 0 ? "," : "").append(photo.getPhoto_id());
        }
        TimeHttp.postWithTag(tag, "/api/mobile_image/delete_photos", null, callback, "login_string", loginString, "photo_ids", ids.toString());
    }

    /** How many photos and users the server holds, as a TotalPopulation. */
    public void getTotalPopulation(String loginString, ApiCallback callback, String tag) {
        TimeHttp.postWithTag(tag, "/api/mobile_statistics/get_total_population", new TimeHttp.Parser() {
            @Override
            public Object parse(JSONObject answer) throws JSONException {
                JSONObject data = answer.getJSONObject("data");
                return new TotalPopulation(data.getLong("total_photo_count"), data.getLong("total_user_count"));
            }
        }, callback, "login_string", loginString);
    }

    /**
     * One page of the families that the user may visit: a Map of "list" (FamilyRoleBean), "count",
     * "intimate_friends_count", "intimate_people_unread_count" and "intimate_friends_unread_count".
     */
    @Override
    public void load(String loginString, String page, ApiCallback callback) {
        TimeHttp.post("/api/mobile_lama_family/get_invite_me_list", new TimeHttp.Parser() {
            @Override
            public Object parse(JSONObject answer) throws JSONException {
                JSONObject data = answer.getJSONObject("data");
                HashMap<String, Object> result = roles(data);
                for (String key : new String[] {"intimate_friends_count", "intimate_people_unread_count", "intimate_friends_unread_count"}) {
                    result.put(key, data.getInt(key));
                }
                return result;
            }
        }, callback, "login_string", loginString, "pg", page);
    }

    /** The roles a user may be invited as, a List of InviteFamilyRoleBean. */
    @Override
    public void getInviteRoles(String loginString, boolean special, ApiCallback callback) {
        TimeHttp.post("/api/mobile_lama_family/get_invite_role_list", new TimeHttp.Parser() {
            @Override
            public Object parse(JSONObject answer) throws JSONException {
                List<InviteFamilyRoleBean> roles = new ArrayList<InviteFamilyRoleBean>();
                JSONArray list = answer.getJSONObject("data").optJSONArray("list");
                for (int i = 0; list != null && i < list.length(); i++) {
                    JSONObject json = list.getJSONObject(i);
                    InviteFamilyRoleBean role = new InviteFamilyRoleBean();
                    role.id = json.optString("id");
                    role.name = json.optString("name");
                    role.is_bind = json.optInt("is_bind");
                    role.is_special = json.optInt("is_special");
                    roles.add(role);
                }
                return roles;
            }
        }, callback, "login_string", loginString, "special", special ? "1" : "0");
    }

    /** A code that invites someone as the role memberId; the answer's data object (code, url). */
    public void requestInviteCode(String loginString, String memberId, ApiCallback callback) {
        TimeHttp.post("/api/mobile_lama_family/get_invite_code", new TimeHttp.Parser() {
            @Override
            public Object parse(JSONObject answer) throws JSONException {
                return answer.getJSONObject("data");
            }
        }, callback, "login_string", loginString, "role_id", memberId);
    }

    /** Joins the family whose invite code this is. */
    public void sendInviteCode(String loginString, String code, int type, ApiCallback callback) {
        TimeHttp.post("/api/mobile_lama_family/bind_family_user", null, callback,
                "login_string", loginString, "code", code, "type", String.valueOf(type));
    }

    /** Drops the requests made with this tag. */
    public void cancel(String tag) {
        TimeHttp.cancel(tag);
    }

    /** A page of family members: "list" (FamilyRoleBean) and "count" (the total), from data. */
    public static HashMap<String, Object> roles(JSONObject data) throws JSONException {
        ArrayList<FamilyRoleBean> roles = new ArrayList<FamilyRoleBean>();
        JSONArray list = data.optJSONArray("list");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject json = list.getJSONObject(i);
            FamilyRoleBean role = new FamilyRoleBean();
            JSONObject user = json.optJSONObject("user_info");
            if (user != null) {
                role.userInfo = new UserInfoBean();
                role.userInfo.userId = user.optString("enc_user_id");
                role.userInfo.nickname = user.optString("nickname");
                role.userInfo.avatarUrl = user.optString("avatar");
            }
            role.role = json.optString("role");
            role.relationId = json.optString("relation_id");
            role.unreadCount = json.optInt("unread_count");
            roles.add(role);
        }
        HashMap<String, Object> result = new HashMap<String, Object>();
        result.put("list", roles);
        result.put("count", data.getInt("count"));
        return result;
    }
}
