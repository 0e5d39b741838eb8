/*
 * Callbacks to the host for sending messages, gating long clicks and collapsing or expanding the
 * input panel.
 */
package com.netease.nim.live.netease.im.session;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface ModuleProxy {
	boolean sendMessage(IMMessage message);

    // 是否允许触发长按事件
	boolean isLongClickEnabled();

    // 收起输入面板
    void shouldCollapseInputPanel();

    void onInputPanelExpand();
}
