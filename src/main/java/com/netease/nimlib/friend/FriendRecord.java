/*
 * Holds one account's mute and blacklist state with create and update times, as found and saved
 * through FriendRecordStore by FriendUtils. Mute and black are stored as ints, which FriendUtils
 * sets to 1 or 0, while the getters report them as booleans.
 */
package com.netease.nimlib.friend;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public final class FriendRecord {
    private String account;
    private int black;
    private long createTime;
    private int mute;
    private long updateTime;

    static {
        fixHelper.fixfunc(new int[]{30250, 30251, 30252, 30253, 30254, 30255, 30256, 30257, 30258, 30259});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public FriendRecord() {
    }

    /**
     * Parameters put mute before black, which differs from the field order. FriendUtils passes 0
     * for both times when it creates a record.
     */
    public FriendRecord(String account, int mute, int black, long createTime, long updateTime) {
        this.account = account;
        this.mute = mute;
        this.black = black;
        this.createTime = createTime;
        this.updateTime = updateTime;
    }

    public native String getAccount();

    public native long getCreateTime();

    public native long getUpdateTime();

    public native boolean isBlack();

    public native boolean isMuted();

    public native void setAccount(String account);

    public native void setBlack(int black);

    public native void setCreateTime(long createTime);

    public native void setMute(int mute);

    public native void setUpdateTime(long updateTime);
}
