/*
 * Chat message list listener bound to one BTAudienceActivity. The ChatRoomMsgListPanel hands an
 * IMMessage to the native onItemClick, and the activity reference is the listener's only other
 * state.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nim.live.netease.entertainment.moduel.ChatRoomMsgListPanel;
import com.netease.nimlib.sdk.msg.model.IMMessage;

class BTAudienceActivity$9 implements ChatRoomMsgListPanel.MsgListPanelListener {
    final BTAudienceActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{28468, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /** Constructs an instance of this class. */
    BTAudienceActivity$9(BTAudienceActivity activity) {
        this$0 = activity;
    }

    @Override
    public native void onItemClick(IMMessage message);
}
