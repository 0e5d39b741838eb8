package com.netease.nim.live.netease.im.session.viewholder;

import com.lorretix.apps.lama.R;

/** The row of a text message; the live room shows its text in the chat row (MsgViewHolderChat). */
public class MsgViewHolderText extends MsgViewHolderBase {
    @Override
    protected int getContentResId() {
        return R.layout.bt_live_nim_message_item_unknown;
    }

    @Override
    protected void inflateContentView() {
    }

    @Override
    protected void bindContentView() {
    }
}
