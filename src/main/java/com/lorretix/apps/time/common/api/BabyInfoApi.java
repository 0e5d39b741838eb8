package com.lorretix.apps.time.common.api;

import android.content.Context;

import com.lorretix.apps.time.library.callback.ApiCallback;
import com.lorretix.apps.time.library.network.error.RequestError;
import com.lorretix.apps.time.library.network.http.TimeHttp;
import com.lorretix.apps.time.library.utils.PreferenceUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The baby-info requests, through {@link TimeHttp}: completing the baby's details creates the baby
 * at ApiUrls' create-family-baby URL. Each success hands its callers what they read: a RequestError
 * of status 0 whose data is the baby's id (text), or the relation status (an Integer).
 */
public class BabyInfoApi implements BabyInfoService {

    private final Context context;

    public BabyInfoApi(Context context) {
        this.context = context;
    }

    @Override
    public void updateBabyInfo(String babyName, String babyBirthday, String roleName, String babyGender, ApiCallback callback) {
        TimeHttp.post(ApiUrls.createFamilyBabyUrl, new TimeHttp.Parser() {
            @Override
            public Object parse(JSONObject answer) throws JSONException {
                return status(answer.getJSONObject("data").getString("baby_id"));
            }
        }, callback, "login_string", PreferenceUtils.getString(context, "login_string"), "babyname", babyName,
                "baby_birthday", babyBirthday, "role_name", roleName, "baby_gender", babyGender);
    }

    @Override
    public void getRelationStatus(String loginString, ApiCallback callback) {
        TimeHttp.post("/api/mobile_lama_family/get_relation_status", new TimeHttp.Parser() {
            @Override
            public Object parse(JSONObject answer) throws JSONException {
                return status(answer.getJSONObject("data").getInt("relation_status"));
            }
        }, callback, "login_string", loginString);
    }

    private static RequestError status(Object data) {
        RequestError result = new RequestError();
        result.data = data;
        return result;
    }
}
