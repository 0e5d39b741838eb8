package com.netease.nimlib.sdk.msg.constant;

/** Stand-in for the NetEase IM SDK (nimlib)'s AttachStatusEnum, which the tree lacks: the attachment states the tree sets. */
public enum AttachStatusEnum {
    def, transferring
}
