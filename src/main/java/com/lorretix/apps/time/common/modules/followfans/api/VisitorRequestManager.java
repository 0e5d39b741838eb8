package com.lorretix.apps.time.common.modules.followfans.api;

import com.google.gson.Gson;
import com.lorretix.apps.time.common.modules.followfans.bean.VisitorItem;
import com.lorretix.apps.time.library.callback.DataCallback;
import com.lorretix.apps.time.library.config.HostConfig;
import com.lorretix.apps.time.library.network.error.RequestError;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.library.network.http.HttpManager;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Fetches a user's visitors.
 */
public class VisitorRequestManager {
    private static final String VISITOR_LIST_PATH = "/api/mobile_visit/get_visitor_list";

    /**
     * The response's data object reaches the callback as a VisitorItem; a failed request as a
     * RequestError with the response's code and message.
     */
    public void getVisitors(String requestTag, String userId, final DataCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("user_encode_id", userId);
        HttpManager.getInstance().postFormSimple(HostConfig.apiHost + VISITOR_LIST_PATH, params,
                new HttpManager.ResultCallback2() {
                    @Override
                    public void onRequest() {
                    }

                    @Override
                    public void onSuccess(JSONObject object, Map<String, String> head, String header) {
                        JSONObject data = object.optJSONObject("data");
                        callback.onSuccess(new Gson().fromJson(data == null ? "{}" : data.toString(), VisitorItem.class));
                    }

                    @Override
                    public void onFailure(ResponseData response) {
                        RequestError error = new RequestError();
                        error.code = response.resultCode;
                        error.message = response.message;
                        error.data = response.data;
                        callback.onFailure(error);
                    }
                }, requestTag);
    }
}
