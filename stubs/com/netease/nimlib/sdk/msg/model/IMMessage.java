package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

/** Stand-in for the NetEase IM SDK (nimlib)'s IMMessage, which the tree lacks: a message as the live screens read it. */
public interface IMMessage {
    MsgTypeEnum getMsgType();

    MsgAttachment getAttachment();
}
