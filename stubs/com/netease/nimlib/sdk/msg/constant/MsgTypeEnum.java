package com.netease.nimlib.sdk.msg.constant;

/** Stand-in for the NetEase IM SDK (nimlib)'s MsgTypeEnum, which the tree lacks: the types the tree sends, switches over and compares; a type travels in the chat room packets as its value, here its position in this list. */
public enum MsgTypeEnum {
    text, image, audio, video, location, file, avchat, notification, tip, custom;

    public int getValue() {
        return ordinal();
    }

    public static MsgTypeEnum typeOfValue(int value) {
        for (MsgTypeEnum type : values()) {
            if (type.getValue() == value) {
                return type;
            }
        }
        return custom;
    }
}
