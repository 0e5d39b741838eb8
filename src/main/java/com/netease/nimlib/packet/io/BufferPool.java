/*
 * obtain allocates a fresh 1024-byte heap ByteBuffer on every call, with nothing kept for reuse.
 * It is static, so the shared instance is not needed to call it.
 */
package com.netease.nimlib.packet.io;

import a.does.not.Exists0;

import android.os.Build;

import java.nio.ByteBuffer;

public final class BufferPool
{
    static BufferPool instance = new BufferPool();

    public BufferPool()
    {
        if (Build.VERSION.SDK_INT <= 0)
            Exists0.class.toString();
    }

    public static ByteBuffer obtain()
    {
        return ByteBuffer.allocate(1024);
    }
}
