/*
 * Every chat room message maps to MsgViewHolderChat, so the list needs only one view type.
 */
package com.netease.nim.live.netease.entertainment.viewholder;

import a.does.not.Exists0;

import android.os.Build;

import com.netease.nim.live.netease.base.ui.TViewHolder;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public class ChatRoomMsgViewHolderFactory {

    public ChatRoomMsgViewHolderFactory() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public static int getViewTypeCount() {
        return 1;
    }

    /**
     * The message is ignored, so any input, even null, yields the same holder class.
     */
    public static Class<? extends TViewHolder> getViewHolderByType(IMMessage message) {
        return MsgViewHolderChat.class;
    }
}
