package com.netease.nimlib.chatroom.b;

import com.netease.nimlib.message.IMMessage2;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessageExtension;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.NIMAntiSpamOption;

/** Stand-in for the NetEase IM SDK (nimlib)'s ChatRoomMessageImpl, which the tree lacks: a chat room message with the fields the codec and the sender read and write; the room id is its session id. */
public class ChatRoomMessageImpl extends IMMessage2 implements ChatRoomMessage {
    private String attachStr;
    private String rawExtension;
    private int flag;
    private MsgStatusEnum status;
    private AttachStatusEnum attachStatus;
    private ChatRoomMessageExtension chatRoomMessageExtension;
    private NIMAntiSpamOption nIMAntiSpamOption;

    public void setMsgType(int value) {
        setMsgType(MsgTypeEnum.typeOfValue(value));
    }

    public void setRoomId(String roomId) {
        setSessionId(roomId);
    }

    /** The attachment's text; refresh asks for it as it is to be sent. */
    public String getAttachStr(boolean refresh) {
        return attachStr;
    }

    public void setAttachStr(String attachStr) {
        this.attachStr = attachStr;
    }

    public String getRawExtension() {
        return rawExtension;
    }

    public void setRawExtension(String rawExtension) {
        this.rawExtension = rawExtension;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setStatus(MsgStatusEnum status) {
        this.status = status;
    }

    public void setAttachStatus(AttachStatusEnum attachStatus) {
        this.attachStatus = attachStatus;
    }

    public ChatRoomMessageExtension getChatRoomMessageExtension() {
        return chatRoomMessageExtension;
    }

    public void setChatRoomMessageExtension(ChatRoomMessageExtension extension) {
        this.chatRoomMessageExtension = extension;
    }

    public NIMAntiSpamOption getNIMAntiSpamOption() {
        return nIMAntiSpamOption;
    }

    public void setNIMAntiSpamOption(NIMAntiSpamOption option) {
        this.nIMAntiSpamOption = option;
    }
}
