package com.netease.nimlib.sdk.chatroom.model;

import java.util.Map;

/** Stand-in for the NetEase IM SDK (nimlib)'s ChatRoomMessageExtension, which the tree lacks: the sender's details a chat room message carries. */
public class ChatRoomMessageExtension {
    private long roleInfoTimeTag;
    private String senderNick;
    private String senderAvatar;
    private Map<String, Object> senderExtension;

    public long getRoleInfoTimeTag() {
        return roleInfoTimeTag;
    }

    public void setRoleInfoTimeTag(long roleInfoTimeTag) {
        this.roleInfoTimeTag = roleInfoTimeTag;
    }

    public String getSenderNick() {
        return senderNick;
    }

    public void setSenderNick(String senderNick) {
        this.senderNick = senderNick;
    }

    public String getSenderAvatar() {
        return senderAvatar;
    }

    public void setSenderAvatar(String senderAvatar) {
        this.senderAvatar = senderAvatar;
    }

    public Map<String, Object> getSenderExtension() {
        return senderExtension;
    }

    public void setSenderExtension(Map<String, Object> senderExtension) {
        this.senderExtension = senderExtension;
    }
}
