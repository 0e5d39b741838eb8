/*
 * Holds a protocol packet header: command, flags, text, timeout, sequence number, and major and
 * minor version bytes. It implements Marshallable, so it can be written through a PackWriter and
 * filled from a PackReader. Both constructors start with timeout 200 and sequence 0. The
 * two-argument form also records the version bytes, and the no-argument form leaves them at 0. The
 * fields are private and reached through the accessor methods declared below.
 */
package com.netease.nimlib.packet;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.packet.collect.Marshallable;
import com.netease.nimlib.packet.io.PackReader;
import com.netease.nimlib.packet.io.PackWriter;

public final class Packet
    implements Marshallable
{
    private short command;
    private byte flags;
    private String text;
    private short timeout;
    private int sequence;
    private byte majorVersion;
    private byte minorVersion;

    static
    {
        fixHelper.fixfunc(new int[]{26685, 26686, 26687, 26688, 26689, 26690, 26691, 26692, 26693, 26694, 26695, 26696,
                26697, 26698, 26699, 26700, 26701, 26702});
        if (Build.VERSION.SDK_INT <= 0)
            Exists0.class.toString();
    }

    /**
     * Command, flags and both version bytes keep their Java default of 0, and text starts null.
     */
    public Packet()
    {
        // 200 is the starting timeout; callers change it with setTimeout.
        this.timeout = 200;
        this.sequence = 0;
    }

    /**
     * Applies the same timeout and sequence defaults as the no-argument constructor, plus the two
     * version bytes.
     */
    public Packet(byte majorVersion, byte minorVersion)
    {
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        this.timeout = 200;
        this.sequence = 0;
    }

    public final native byte getMajorVersion();

    public final native byte getMinorVersion();

    public final native short getCommand();

    public final native void setCommand(short command);

    public final native String getText();

    public final native void setText(String text);

    public final native short getTimeout();

    public final native void setTimeout(short timeout);

    public final native void setSequence(int sequence);

    public final native void incrementSequence();

    public final native boolean isCompressed();

    public final native boolean isEncrypted();

    public final native void clearText();

    @Override
    public final native void writeTo(PackWriter writer);

    @Override
    public final native void readFrom(PackReader reader);

    public final native Packet copy();

    @Override
    public final native String toString();

    public final native void resetHeader();
}
