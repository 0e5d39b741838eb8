/*
 * Reads values from a little-endian ByteBuffer laid over a byte array. The ByteBuffer constructor
 * wraps the source's backing array from its position to its limit. The byte-array constructor
 * wraps the whole array, and the no-argument one leaves the buffer null. Primitive, string, varint
 * and nested Marshallable reads are declared against this buffer.
 */
package com.netease.nimlib.packet.io;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.packet.collect.Marshallable;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class PackReader
{
    protected ByteBuffer buffer;

    static
    {
        fixHelper.fixfunc(new int[]{24859, 24860, 24861, 24862, 24863, 24864, 24865, 24866, 24867, 24868, 24869, 24870,
                24871, 24872});
        if (Build.VERSION.SDK_INT <= 0)
            Exists0.class.toString();
    }

    public PackReader()
    {
        this.buffer = null;
    }

    /**
     * The source must be array-backed, because ByteBuffer.array() throws for direct or read-only
     * buffers. Example: position 4 and limit 10 wrap 6 bytes starting at index 4. The source's own
     * position is not moved.
     */
    public PackReader(ByteBuffer source)
    {
        this(source.array(), source.position(), source.limit() - source.position());
    }

    public PackReader(byte[] data)
    {
        this(data, 0, data.length);
    }

    /**
     * ByteBuffer.wrap sets position to offset and limit to offset + length over the shared array,
     * so later changes to data are visible through this reader.
     */
    private PackReader(byte[] data, int offset, int length)
    {
        this.buffer = ByteBuffer.wrap(data, offset, length);
        // wrap defaults to big-endian. Switching to little-endian makes the bytes 01 00 00 00 read
        // as the int 1.
        this.buffer.order(ByteOrder.LITTLE_ENDIAN);
    }

    public final native byte readByte();

    public final native boolean readBoolean();

    public final native short readShort();

    public final native int readInt();

    public final native int readVarInt();

    public final native String readUtf();

    public final native String readString(String value);

    public final native long readLong();

    private native byte[] readBytes(int length);

    public final native byte[] readRemainingBytes();

    public final native ByteBuffer getBuffer();

    public final native int remaining();

    public final native Marshallable readMarshallable(Marshallable target);

    @Override
    public final native String toString();
}
