/*
 * A listener for the chat-room message list that is bound to one BTLiveActivity. The panel passes
 * each tapped IMMessage to onItemClick, whose body is native.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nim.live.netease.entertainment.moduel.ChatRoomMsgListPanel;
import com.netease.nimlib.sdk.msg.model.IMMessage;

class ChatMsgItemClickListener implements ChatRoomMsgListPanel.MsgListPanelListener {

    /**
     * Set once, in the constructor. While the panel keeps this listener, the activity stays
     * reachable.
     */
    final   BTLiveActivity activity;

    static {
        fixHelper.fixfunc(new int[]{27142, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ChatMsgItemClickListener(BTLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onItemClick(IMMessage msg) ;
}
