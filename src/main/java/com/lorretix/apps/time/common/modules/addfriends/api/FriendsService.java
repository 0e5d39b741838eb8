package com.lorretix.apps.time.common.modules.addfriends.api;

import com.lorretix.apps.time.library.callback.ResultCallback2;

/**
 * 通讯录的API
 */
public interface FriendsService {

    /**
     * 查询好友列表
     *
     * @param userId   好友列表用的userId
     * @param limit    每页条数
     * @param offset   偏移量
     * @param callback 回调
     * @param tag      标签
     */
    void fetchFriendList(String userId, int limit, long offset,
                         ResultCallback2<FriendPage> callback, String tag);

    /**
     * 移除好友
     */
    void clearFriends(String userId, ResultCallback2<Boolean> callback, String tag);

    /**
     * 添加好友
     */
    void addFriend(String sourceUserId, String targetUserId, String reason,
                   int type,
                   ResultCallback2<Boolean> callback, String tag);

}
