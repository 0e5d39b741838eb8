package com.netease.nimlib.friend;

import com.netease.nimlib.packet.collect.SparseStringMap;

/** Stand-in for the NetEase IM SDK (nimlib)'s UserInfo, which the tree lacks: a user's details as the uinfo table holds them. */
public class UserInfo {
    private String account;
    private String name;
    private String avatar;
    private String signature;
    private Integer gender;
    private String email;
    private String birthday;
    private String mobile;
    private String extension;
    private long updateTime;

    /** The same tags as the user info update: 3 account to 10 mobile. */
    public static UserInfo fromMap(SparseStringMap map) {
        UserInfo info = new UserInfo();
        info.setAccount(map.getString(3));
        info.setName(map.getString(4));
        info.setAvatar(map.getString(5));
        info.setGender(map.containsKey(6) ? map.getInt(6) : 0);
        info.setSignature(map.getString(7));
        info.setEmail(map.getString(8));
        info.setBirthday(map.getString(9));
        info.setMobile(map.getString(10));
        info.updateTime = System.currentTimeMillis();
        return info;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getExtension() {
        return extension;
    }

    public long getUpdateTime() {
        return updateTime;
    }
}
