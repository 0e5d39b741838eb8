/*
 * Runnable task that bundles a processor, a packet and the reader over its body in final fields
 * fixed by the constructor, so all three travel together to wherever the task later runs.
 */
package com.netease.nimlib.dispatch;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.packet.Packet;
import com.netease.nimlib.packet.io.PackReader;

final class PacketProcessor$1 implements Runnable {
    final PacketProcessor val$processor;
    final Packet val$packet;
    final PackReader val$reader;

    static {
        fixHelper.fixfunc(new int[]{37102, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The references are stored as given, with no null checks.
     */
    PacketProcessor$1(PacketProcessor processor, Packet packet, PackReader packReader) {
        val$processor = processor;
        val$packet = packet;
        val$reader = packReader;
    }

    @Override
    public final native void run();
}
