package com.netease.nimlib.protocol.message.system;

/** Stand-in for the NetEase IM SDK (nimlib)'s SystemAttachment, which the tree lacks: only the members that the tree calls. */
public class SystemAttachment {
}
