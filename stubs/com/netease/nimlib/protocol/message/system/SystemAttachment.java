package com.netease.nimlib.protocol.message.system;

import com.netease.nimlib.attach.AbstractAttachment;
import com.netease.nimlib.packet.io.PackReader;

/** Stand-in for the NetEase IM SDK (nimlib)'s SystemAttachment, which the tree lacks: the packet class the server registry names for system messages; it reads nothing more from the packet. */
public class SystemAttachment extends AbstractAttachment {
    @Override
    public PackReader a(PackReader reader) {
        return reader;
    }
}
