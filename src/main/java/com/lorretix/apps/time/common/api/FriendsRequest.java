package com.lorretix.apps.time.common.api;

import android.util.Pair;

import com.lorretix.apps.time.friend.model.RecommendFriend;
import com.lorretix.apps.time.library.callback.DataCallback;
import com.lorretix.apps.time.library.network.http.TimeHttp;
import com.lorretix.apps.time.library.utils.PushUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The recommended-friends requests, through {@link TimeHttp}. The list answers as a Pair of the
 * RecommendFriends and the server's message.
 */
public class FriendsRequest {

    public void getRecommendFriends(String loginString, DataCallback callback) {
        TimeHttp.post("/api/mobile_friend/get_recommend_friends", new TimeHttp.Parser() {
            @Override
            public Object parse(JSONObject answer) throws JSONException {
                ArrayList<RecommendFriend> friends = new ArrayList<RecommendFriend>();
                JSONArray list = answer.getJSONObject("data").optJSONArray("list");
                for (int i = 0; list != null && i < list.length(); i++) {
                    RecommendFriend friend = new RecommendFriend();
                    friend.setUserId(list.getJSONObject(i).optString("enc_user_id"));
                    friend.setStatus(list.getJSONObject(i).optString("follow_status"));
                    friends.add(friend);
                }
                return new Pair<ArrayList<RecommendFriend>, String>(friends, answer.optString("message"));
            }
        }, callback, "login_string", loginString);
    }

    /** Stops recommending the user to the signed-in one. */
    public void deleteRecommendFriend(String userId, DataCallback callback) {
        TimeHttp.post("/api/mobile_friend/delete_recommend_friend", null, callback,
                "login_string", PushUtils.getLoginString(), "enc_user_id", userId);
    }
}
