package com.netease.nimlib.packet.collect;

import com.netease.nimlib.packet.io.PackReader;
import com.netease.nimlib.packet.io.PackWriter;

/** Stand-in for the NetEase IM SDK (nimlib)'s Marshallable, which the tree lacks: a value that writes itself to a packet and reads itself back. */
public interface Marshallable {
    void writeTo(PackWriter writer);

    void readFrom(PackReader reader);
}
