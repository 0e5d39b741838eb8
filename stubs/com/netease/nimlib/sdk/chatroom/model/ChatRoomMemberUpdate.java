package com.netease.nimlib.sdk.chatroom.model;

import java.util.Map;

/** Stand-in for the NetEase IM SDK (nimlib)'s ChatRoomMemberUpdate, which the tree lacks: the member details a room update carries. */
public class ChatRoomMemberUpdate {
    private String nick;
    private String avatar;
    private Map<String, Object> extension;

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public Map<String, Object> getExtension() {
        return extension;
    }

    public void setExtension(Map<String, Object> extension) {
        this.extension = extension;
    }
}
