package com.netease.nim.live.netease.entertainment.moduel;

/** Stand-in for the NetEase live-room UI kit's ChatRoomMsgListPanel, which the tree lacks: only the members that the tree calls. */
public class ChatRoomMsgListPanel {
    public interface MsgListPanelListener {
        void onItemClick(com.netease.nimlib.sdk.msg.model.IMMessage arg0);
    }
}
