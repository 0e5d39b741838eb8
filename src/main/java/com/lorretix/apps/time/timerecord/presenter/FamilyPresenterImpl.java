package com.lorretix.apps.time.timerecord.presenter;

import com.lorretix.apps.time.library.callback.DataCallback;
import com.lorretix.apps.time.library.network.http.TimeHttp;
import com.lorretix.apps.time.timerecord.api.ClassificationRequester;
import com.lorretix.apps.time.timerecord.api.RecordCommentLoader;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The family tab's data from the server, through {@link TimeHttp}: a page of the user's family
 * members as a Map of "list" (FamilyRoleBean) and "count", and removing a member's relation.
 */
public class FamilyPresenterImpl implements FamilyPresenter {

    @Override
    public void getFamilyList(String loginToken, String page, DataCallback callback) {
        TimeHttp.post("/api/mobile_lama_family/get_family_user_list", new TimeHttp.Parser() {
            @Override
            public Object parse(JSONObject answer) throws JSONException {
                return ClassificationRequester.roles(answer.getJSONObject("data"));
            }
        }, callback, "login_string", loginToken, "pg", page);
    }

    @Override
    public void removeRelation(String loginToken, String relationId, DataCallback callback) {
        new RecordCommentLoader().deleteRelation(loginToken, relationId, callback);
    }
}
