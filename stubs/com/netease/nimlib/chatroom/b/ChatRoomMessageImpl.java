package com.netease.nimlib.chatroom.b;

/** Stand-in for the NetEase IM SDK (nimlib)'s ChatRoomMessageImpl, which the tree lacks: only the members that the tree calls. */
public class ChatRoomMessageImpl {
    private java.lang.Object attachStatus;
    private java.lang.String attachStr;
    private com.netease.nimlib.sdk.chatroom.model.ChatRoomMessageExtension chatRoomMessageExtension;
    private java.lang.Object content;
    private int flag;
    private java.lang.String fromAccount;
    private int msgType;
    private com.netease.nimlib.sdk.msg.model.NIMAntiSpamOption nIMAntiSpamOption;
    private java.lang.String rawExtension;
    private java.lang.String roomId;
    private java.lang.Object sessionType;
    private java.lang.Object status;
    private java.lang.Object time;
    private java.lang.String uuid;

    public void setUuid(java.lang.String arg0) {
        this.uuid = arg0;
    }

    public void setMsgType(int arg0) {
        this.msgType = arg0;
    }

    public void setAttachStr(java.lang.String arg0) {
        this.attachStr = arg0;
    }

    public void setRawExtension(java.lang.String arg0) {
        this.rawExtension = arg0;
    }

    public void setChatRoomMessageExtension(com.netease.nimlib.sdk.chatroom.model.ChatRoomMessageExtension arg0) {
        this.chatRoomMessageExtension = arg0;
    }

    public void setFromAccount(java.lang.String arg0) {
        this.fromAccount = arg0;
    }

    public void setFlag(int arg0) {
        this.flag = arg0;
    }

    public void setRoomId(java.lang.String arg0) {
        this.roomId = arg0;
    }

    public void setNIMAntiSpamOption(com.netease.nimlib.sdk.msg.model.NIMAntiSpamOption arg0) {
        this.nIMAntiSpamOption = arg0;
    }

    public boolean getMsgType() {
        return false;
    }

    public java.lang.String getAttachStr(boolean arg0) {
        return null;
    }

    public java.lang.String getSessionId() {
        return null;
    }

    public java.lang.Object getUuid() {
        return null;
    }

    public com.netease.nimlib.sdk.msg.attachment.MsgAttachment getAttachment() {
        return null;
    }

    public java.lang.String getContent() {
        return null;
    }

    public java.lang.Object getRawExtension() {
        return null;
    }

    public com.netease.nimlib.sdk.chatroom.model.ChatRoomMessageExtension getChatRoomMessageExtension() {
        return chatRoomMessageExtension;
    }

    public boolean getNIMAntiSpamOption() {
        return false;
    }

    public void setSessionType(java.lang.Object arg0) {
        this.sessionType = arg0;
    }

    public void setStatus(java.lang.Object arg0) {
        this.status = arg0;
    }

    public void setAttachStatus(java.lang.Object arg0) {
        this.attachStatus = arg0;
    }

    public void setContent(java.lang.Object arg0) {
        this.content = arg0;
    }

    public void setTime(java.lang.Object arg0) {
        this.time = arg0;
    }
}
