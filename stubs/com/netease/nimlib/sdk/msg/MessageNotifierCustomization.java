package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.session.IMMessage2;

/** Stand-in for the NetEase IM SDK (nimlib)'s MessageNotifierCustomization, which the tree lacks: the app's own notification text, handed in through the SDK options. */
public interface MessageNotifierCustomization {
    String makeNotifyContent(String nick, IMMessage2 message);
}
