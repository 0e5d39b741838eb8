/*
 * Describes one user in follow and fan lists (names, avatars, ids, level and identity numbers,
 * location, last visit and phone) and can travel between Android components as a Parcelable. Its
 * CREATOR is a FollowUserInfo$1 assigned during class initialization. writeToParcel and that
 * creator turn an object into a Parcel and back. The static access$ methods each assign one
 * private field and return the value given, letting code outside the class set fields without the
 * native setters and use the call inside an expression.
 */
package com.lorretix.apps.time.common.modules.followfans.model;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;

/**
 * 用户信息
 */
public class FollowUserInfo implements Parcelable {
    // declared before the static block, which assigns it through __clinit__()
    public static Parcelable.Creator<FollowUserInfo> CREATOR = null;
    private String remarkName;
    private String userName;
    private String avatarUrl;
    private String avatar;
    private String encUserId;
    /**
     * Numeric id defaulting to 0, kept apart from the String encUserId.
     */
    private int userId = 0;
    private String remark;
    private int rank;
    private String locationName;
    private String description;
    private int userLevel;
    private String levelName;
    private String lastVisitTime;
    private String phone;
    private int userIdentity;
    private int levelNum;

    static {
        fixHelper.fixfunc(new int[]{18134, 18135, 18136, 18137, 18138, 18139, 18140, 18141, 18142, 18143, 18144, 18145,
                18146, 18147, 18148, 18149, 18150, 18151, 18152, 18153, 18154, 18155, 18156, 18157, 18158, 18159, 18160,
                18161, 18162, 18163, 18164, 18165, 18166, 18167, 18168});
        // Until this call returns, CREATOR still holds the null from its declaration.
        __clinit__();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Example: access$3800(info, 42) sets info.userId to 42 and evaluates to 42, the same value a
     * plain assignment expression would yield; every sibling below follows this pattern for its
     * own field.
     */
    static int access$3800(FollowUserInfo info, int userId) {
        info.userId = userId;
        return userId;
    }

    static String access$3900(FollowUserInfo info, String remarkName) {
        info.remarkName = remarkName;
        return remarkName;
    }

    static int access$4000(FollowUserInfo info, int rank) {
        info.rank = rank;
        return rank;
    }

    static String access$4100(FollowUserInfo info, String userName) {
        info.userName = userName;
        return userName;
    }

    static int access$4200(FollowUserInfo info, int userLevel) {
        info.userLevel = userLevel;
        return userLevel;
    }

    static String access$4300(FollowUserInfo info, String avatarUrl) {
        info.avatarUrl = avatarUrl;
        return avatarUrl;
    }

    static int access$4400(FollowUserInfo info, int levelNum) {
        info.levelNum = levelNum;
        return levelNum;
    }

    static String access$4500(FollowUserInfo info, String avatar) {
        info.avatar = avatar;
        return avatar;
    }

    static int access$4600(FollowUserInfo info, int userIdentity) {
        info.userIdentity = userIdentity;
        return userIdentity;
    }

    static String access$4700(FollowUserInfo info, String encUserId) {
        info.encUserId = encUserId;
        return encUserId;
    }

    static String access$4800(FollowUserInfo info, String remark) {
        info.remark = remark;
        return remark;
    }

    static String access$4900(FollowUserInfo info, String locationName) {
        info.locationName = locationName;
        return locationName;
    }

    static String access$5000(FollowUserInfo info, String description) {
        info.description = description;
        return description;
    }

    static String access$5100(FollowUserInfo info, String levelName) {
        info.levelName = levelName;
        return levelName;
    }

    static String access$5200(FollowUserInfo info, String phone) {
        info.phone = phone;
        return phone;
    }

    /**
     * Creates the single creator instance that every Parcel read of this class goes through;
     * calling it again would replace CREATOR with a fresh instance.
     */
    static void __clinit__() {
        CREATOR = new FollowUserInfo$1();
    }

    public native String getRemarkName();

    public native void setUserId(int userId);

    public native void setRemarkName(String remarkName);

    public native String getUserName();

    public native void setRank(int rank);

    public native void setUserName(String userName);

    public native String getAvatarUrl();

    public native void setUserLevel(int userLevel);

    public native void setAvatarUrl(String avatarUrl);

    public native String getAvatar();

    public native void setUserIdentity(int userIdentity);

    public native void setAvatar(String avatar);

    @Override
    public native int describeContents();

    public native String getEncUserId();

    public native void setLevelNum(int levelNum);

    public native void setEncUserId(String encUserId);

    public native String getRemark();

    public native void setRemark(String remark);

    public native String getLocationName();

    public native void setLocationName(String locationName);

    public native int getUserId();

    public native void setDescription(String description);

    public native String getDescription();

    public native void setLevelName(String levelName);

    public native int getRank();

    public native void setLastVisitTime(String lastVisitTime);

    public native String getLevelName();

    public native void setPhone(String phone);

    public native String getLastVisitTime();

    public native int getUserLevel();

    public native String getPhone();

    public native int getUserIdentity();

    public native int getLevelNum();

    @Override
    public native String toString();

    @Override
    public native void writeToParcel(Parcel dest, int flags);
}
