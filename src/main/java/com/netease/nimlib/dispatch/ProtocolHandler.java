/*
 * Abstract base for protocol handlers: each subclass implements one method that receives a single
 * AbstractAttachment.
 */
package com.netease.nimlib.dispatch;

import a.does.not.Exists0;

import android.os.Build;

import com.netease.nimlib.attach.AbstractAttachment;

/**
 * 功能描述: 协议处理器
 */
public abstract class ProtocolHandler {
    public ProtocolHandler() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * 处理单个协议
     */
    public abstract void a(AbstractAttachment attachment);
}
