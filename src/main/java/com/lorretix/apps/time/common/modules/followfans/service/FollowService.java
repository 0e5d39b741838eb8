package com.lorretix.apps.time.common.modules.followfans.service;

import com.lorretix.apps.time.library.callback.ResultCallback2;

/**
 * Follow actions and paged follow or fan list requests. page is a string and limit is the page
 * size.
 */
public interface FollowService {

    /**
     * 关注
     * @param otherUserId
     */
    void follow(String otherUserId, String status);

    /**
     * 关注
     * @param otherUserId
     */
    void follow(String otherUserId, String status,ResultCallback2 callback);

    /**
     * 获取关注/粉丝列表
     * @param encodelog 用户id
     * @param url
     * @param page 页数
     * @param limit  每页请求个数
     * @param resultCallback callback
     */
    void fetchFollowList(String encodelog, String url, String page,int limit,
                         ResultCallback2 resultCallback);


}
