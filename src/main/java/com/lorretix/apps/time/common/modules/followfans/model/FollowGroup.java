/*
 * Names one group of followed users with a title, a count and its users. users starts as an empty
 * list, and count is kept as its own field rather than derived from users.size().
 */
package com.lorretix.apps.time.common.modules.followfans.model;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 关注分组实体类
 */
public class FollowGroup {
    public int count;
    public String title;
    public List<FollowUserInfo> users = new ArrayList<>();

    static {
        fixHelper.fixfunc(new int[]{18276, 18277, 18278, 18279, 18280, 18281});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native int getCount();

    public native void setCount(int count);

    public native void setTitle(String title);

    public native void setUsers(List<FollowUserInfo> users);

    public native String getTitle();

    public native List<FollowUserInfo> getUsers();
}
