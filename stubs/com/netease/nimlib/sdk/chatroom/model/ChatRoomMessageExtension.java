package com.netease.nimlib.sdk.chatroom.model;

/** Stand-in for the NetEase IM SDK (nimlib)'s ChatRoomMessageExtension, which the tree lacks: only the members that the tree calls. */
public class ChatRoomMessageExtension {
    private java.lang.Object roleInfoTimeTag;
    private java.lang.String senderAvatar;
    private java.lang.Object senderExtension;
    private java.lang.String senderNick;

    public void setSenderNick(java.lang.String arg0) {
        this.senderNick = arg0;
    }

    public void setSenderAvatar(java.lang.String arg0) {
        this.senderAvatar = arg0;
    }

    public boolean getRoleInfoTimeTag() {
        return false;
    }

    public java.lang.Object getSenderNick() {
        return null;
    }

    public java.lang.Object getSenderAvatar() {
        return null;
    }

    public boolean getSenderExtension() {
        return false;
    }

    public void setSenderExtension(java.lang.Object arg0) {
        this.senderExtension = arg0;
    }

    public void setRoleInfoTimeTag(java.lang.Object arg0) {
        this.roleInfoTimeTag = arg0;
    }
}
