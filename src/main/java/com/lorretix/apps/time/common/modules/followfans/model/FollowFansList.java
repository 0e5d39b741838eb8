/*
 * Holds one page of a follow or fan list: a page index, the FollowUserInfo entries on that page
 * and a totalCount. The two-argument constructor sets page and list directly. totalCount is public
 * yet also has native get/set, and equals, hashCode and toString are native.
 */
package com.lorretix.apps.time.common.modules.followfans.model;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.List;

/**
 * 关注/粉丝列表
 *
 */
public class FollowFansList {
    private int pageIndex;
    private List<FollowUserInfo> list;
    public int totalCount;

    static {
        fixHelper.fixfunc(new int[]{18233, 18234, 18235, 18236, 18237, 18238, 18239});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public FollowFansList() {

    }

    /**
     * The list reference is stored as given, not copied, so later changes the caller makes to it
     * show up here.
     */
    public FollowFansList(int pageIndex, List<FollowUserInfo> list) {
        this.pageIndex = pageIndex;
        this.list = list;
    }

    public native int getTotalCount();

    public native void setTotalCount(int count);

    public native void setList(List<FollowUserInfo> list);

    public native List<FollowUserInfo> getList();

    @Override
    public native boolean equals(Object obj);

    @Override
    public native int hashCode();

    @Override
    public native String toString();
}
