/*
 * Builds a little-endian byte stream in a ByteBuffer that starts as a fresh 1024-byte buffer from
 * BufferPool. The write methods return the writer itself, so calls can be chained, and toBuffer
 * hands out the result. A capacity field of 1048576 is declared alongside the buffer.
 */
package com.netease.nimlib.packet.io;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.packet.collect.Marshallable;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class PackWriter
{
    /**
     * 1048576 equals 1024 × 1024, well above the 1024-byte starting buffer.
     */
    private int capacity = 1048576;
    /**
     * Each writer gets its own buffer, because obtain allocates a new one on every call.
     */
    private ByteBuffer buffer = BufferPool.obtain();

    static
    {
        fixHelper.fixfunc(new int[]{24469, 24470, 24471, 24472, 24473, 24474, 24475, 24476, 24477, 24478, 24479, 24480,
                24481, 24482, 24483, 24484});
        if (Build.VERSION.SDK_INT <= 0)
            Exists0.class.toString();
    }

    public PackWriter()
    {
        // allocate starts big-endian. After this switch the buffer's own multi-byte puts emit the
        // low byte first, so putInt(1) gives 01 00 00 00, which matches PackReader's order.
        this.buffer.order(ByteOrder.LITTLE_ENDIAN);
    }

    private native void ensureCapacity(int size);

    public final native int size();

    public final native PackWriter writeByte(byte value);

    public final native PackWriter writeBoolean(boolean value);

    public final native PackWriter writeShort(short value);

    public final native PackWriter writeInt(int value);

    public final native PackWriter writeVarInt(int value);

    public final native PackWriter writeUtf(String value);

    public final native PackWriter writeStr(String value);

    public final native PackWriter writeLong(long value);

    public final native PackWriter writeBytes(byte[] value);

    public final native PackWriter writeRawBytes(byte[] value);

    public final native PackWriter writeBuffer(ByteBuffer value);

    public final native PackWriter writeMarshallable(Marshallable value);

    public final native ByteBuffer toBuffer();

    @Override
    public final native String toString();
}
