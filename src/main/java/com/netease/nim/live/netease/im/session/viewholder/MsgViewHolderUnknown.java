/*
 * Supplies a fixed layout resource for messages the factory cannot match, and leaves content
 * inflation and binding empty.
 */
package com.netease.nim.live.netease.im.session.viewholder;

import com.lorretix.apps.lama.R;

public class MsgViewHolderUnknown extends MsgViewHolderBase {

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
