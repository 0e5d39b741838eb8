/*
 * Holds a follow status value and its string form, both null until set.
 */
package com.lorretix.apps.biz2.center.model;

/**
 * 取消关注时后台传回的数据
 */
public class CancelFollowedBean {
    public String follow_status;
    public String follow_status_string;
}
