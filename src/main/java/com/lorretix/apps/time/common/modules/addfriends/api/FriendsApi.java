/*
 * Declares a client for friend and contact requests, implementing FriendsService with native
 * methods and adding batch upload and delete of FriendFeedItem lists. Each request takes a String
 * tag as its last argument, and cancelRequest takes the same kind of tag. Results are returned
 * through ResultCallback2, typed Boolean for changes and FriendPage for listing. The private
 * parseContact turns one JSONObject into a FriendFeedItem, and parseResult turns a whole response
 * into a FriendPage and may throw JSONException, which callers of it must handle.
 */
package com.lorretix.apps.time.common.modules.addfriends.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.addfriends.model.FriendFeedItem;
import com.lorretix.apps.time.library.callback.ResultCallback2;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 通讯录接口
 */
public class FriendsApi implements FriendsService {
    /**
     * Field names for request or response data; as compile-time constants they are inlined where
     * used, so changing one changes every use at once.
     */
    protected static final String KEY_LOGIN_STRING = "login_string";
    protected static final String EMPTY_VALUE = "";
    protected static final String KEY_LIMIT = "limit";
    protected static final String KEY_DEL_CONTACT_LIST = "del_contact_list";
    protected static final String KEY_INC_CONTACT_LIST = "inc_contact_list";

    static {
        fixHelper.fixfunc(new int[]{18338, 18339, 18340, 18341, 18342, 18343, 18344, 18345});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public FriendsApi() {
    }

    /**
     * Takes the same String tag that each request method accepts as its last argument.
     */
    public native void cancelRequest(String tag);

    /**
     * 添加好友
     *
     * @param userId   用户id
     * @param userName 用户名
     * @param userdesc 用户描述
     * @param type     类型
     * @param callback 回调
     * @param tag      标签
     */
    @Override
    public native void addFriend(String userId, String userName, String userdesc, int type, final ResultCallback2<Boolean> callback, String tag);

    /**
     * 删除好友
     */
    @Override
    public native void clearFriends(String userId, final ResultCallback2<Boolean> callback, String tag);

    /**
     * 更新联系人
     */
    public native void uploadContacts(String userId, List<FriendFeedItem> contacts, int type,
                                      final ResultCallback2<Boolean> callback,
                                      String tag);

    /**
     * 删除联系人
     */
    public native void deleteContacts(String userId, List<FriendFeedItem> contacts, int type,
                                      final ResultCallback2<Boolean> callback,
                                      String tag);

    /**
     * 从好友列表查询好友数据
     *
     * @param userId   用户id
     * @param limit    限制
     * @param offset   偏移
     * @param callback 回调
     * @param tag      标签
     */
    @Override
    public native void fetchFriendList(String userId, int limit, long offset, final ResultCallback2<FriendPage> callback, String tag);

    /**
     * json转对象
     */
    private native FriendFeedItem parseContact(JSONObject list);

    /**
     * JSON数据转数据
     */
    private native FriendPage parseResult(JSONObject jsonData) throws JSONException;
}
