/*
 * Holds one page of a friend list as a plain data object: the entries as a list of FriendFeedItem,
 * plus a count, a page number, a page size and a long timestamp. Each value is read and written
 * through its own natively implemented getter and setter pair.
 */
package com.lorretix.apps.time.common.modules.addfriends.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.addfriends.model.FriendFeedItem;

import java.util.List;

public class FriendPage {
    private long timestamp;
    private int count;
    private int pageSize;
    private int page;
    /**
     * Null after construction, because neither its declaration nor the constructor assigns it; the
     * numeric fields start at zero.
     */
    private List<FriendFeedItem> contacts;

    static {
        fixHelper.fixfunc(new int[]{18169, 18170, 18171, 18172, 18173, 18174, 18175, 18176, 18177, 18178});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Takes no arguments and sets nothing, so a page is filled only through the setters.
     */
    public FriendPage() {

    }

    /**
     * 获得好友列表的条数
     *
     * @return 好友列表的条数
     */
    public native int getCount();

    public native void setCount(int count);

    public native long getTimestamp();

    public native void setTimestamp(long timestamp);

    public native int getPageSize();

    public native void setPageSize(int pageSize);

    public native int getPage();

    public native void setPage(int page);

    /**
     * 获得好友列表
     *
     * @return 好友列表
     */
    public native List<FriendFeedItem> getContacts();

    public native void setContacts(List<FriendFeedItem> contacts);

}
