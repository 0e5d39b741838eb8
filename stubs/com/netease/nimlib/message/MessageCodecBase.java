package com.netease.nimlib.message;

import com.netease.nimlib.chatroom.Callback;
import com.netease.nimlib.event.RequestCallback;
import com.netease.nimlib.net.http.download.DownloadItem;

import java.util.ArrayList;

/**
 * Stand-in for the NetEase IM SDK (nimlib)'s message send pipeline, which the tree lacks. The IM server is not
 * rebuilt: nothing is sent and no callback is called. The extra data of a received message is kept as its
 * extend field.
 */
public class MessageCodecBase {
    public static void sendMessages(ArrayList<IMMessage2> messages, Callback callback) {
    }

    public static DownloadItem sendMessage(IMMessage2 message, boolean resend, RequestCallback callback, Callback result) {
        return null;
    }

    public static void applyExtra(IMMessage2 message, String extra) {
        if (extra != null) {
            message.setExtendField(extra);
        }
    }
}
