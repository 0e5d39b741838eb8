package com.netease.nim.live.netease.entertainment.moduel;

/** The live room's ChatRoomMsgListPanel. The code that makes, fills and reads it is hidden (native), so it holds only the members that the visible code names. */
public class ChatRoomMsgListPanel {
    public interface MsgListPanelListener {
        void onItemClick(com.netease.nimlib.sdk.msg.model.IMMessage arg0);
    }
}
