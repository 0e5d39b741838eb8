/*
 * Contract for a user that has an id and a follow status, kept as a String that can be read and
 * replaced.
 */
package com.lorretix.apps.time.new_discovery.bean;

/**
 * 可关注用户的数据接口
 */
public interface FollowableUser {

    public String getUserId();

    public String getFollowStatus();

    public void setFollowStatus(String follow);
}
