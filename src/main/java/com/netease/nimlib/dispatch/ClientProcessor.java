/*
 * Packet processor tied to the shared client registry: the constructor fetches
 * ProcessorRegistry.forType(false) and hands it, with the worker and callback, to the base class.
 */
package com.netease.nimlib.dispatch;

import a.does.not.Exists0;

import android.os.Build;

import com.netease.nimlib.core.thread.WorkerThread;

/**
 * 功能描述: 客户端包处理器
 */
public final class ClientProcessor extends PacketProcessor {
    public ClientProcessor(WorkerThread worker, PacketCallback callback) {
        super(ProcessorRegistry.forType(false), worker, callback);
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
