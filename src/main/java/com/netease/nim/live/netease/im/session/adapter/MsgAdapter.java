package com.netease.nim.live.netease.im.session.adapter;

import com.netease.nim.live.netease.base.ui.TAdapter;

/** The adapter of the chat-room message list, whose rows read it back as their TAdapter. */
public class MsgAdapter extends TAdapter {
}
