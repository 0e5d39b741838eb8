package com.netease.nimlib.friend;

/** Stand-in for the NetEase IM SDK (nimlib)'s UserInfo, which the tree lacks: only the members that the tree calls. */
public class UserInfo {
    private java.lang.String account;
    private java.lang.String avatar;
    private java.lang.String birthday;
    private java.lang.String email;
    private java.lang.Integer gender;
    private java.lang.String mobile;
    private java.lang.String name;
    private java.lang.String signature;

    public void setAccount(java.lang.String arg0) {
        this.account = arg0;
    }

    public void setName(java.lang.String arg0) {
        this.name = arg0;
    }

    public void setAvatar(java.lang.String arg0) {
        this.avatar = arg0;
    }

    public void setGender(java.lang.Integer arg0) {
        this.gender = arg0;
    }

    public void setSignature(java.lang.String arg0) {
        this.signature = arg0;
    }

    public void setEmail(java.lang.String arg0) {
        this.email = arg0;
    }

    public void setBirthday(java.lang.String arg0) {
        this.birthday = arg0;
    }

    public void setMobile(java.lang.String arg0) {
        this.mobile = arg0;
    }

    public java.lang.Object getAccount() {
        return null;
    }

    public com.netease.nimlib.friend.UserInfo.Name getName() {
        return null;
    }

    public java.lang.Object getAvatar() {
        return null;
    }

    public java.lang.Object getSignature() {
        return null;
    }

    public java.lang.Object getGender() {
        return null;
    }

    public java.lang.Object getEmail() {
        return null;
    }

    public java.lang.Object getBirthday() {
        return null;
    }

    public java.lang.Object getMobile() {
        return null;
    }

    public java.lang.Object getExtension() {
        return null;
    }

    public java.lang.Object getUpdateTime() {
        return null;
    }

    public static java.lang.Object fromMap(com.netease.nimlib.packet.collect.SparseStringMap arg0) {
        return null;
    }

    public static class Name {
    }
}
