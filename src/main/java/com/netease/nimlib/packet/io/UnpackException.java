/*
 * An unchecked exception for unpack failures. The no-argument form carries "Unpack error", and the
 * other constructor takes a custom message.
 */
package com.netease.nimlib.packet.io;

import a.does.not.Exists0;

import android.os.Build;

public final class UnpackException extends RuntimeException
{
    public static final long serialVersionUID = 12L;

    public UnpackException()
    {
        // Delegates to the message constructor, so both forms reach the same super(message) call.
        this("Unpack error");
        if (Build.VERSION.SDK_INT <= 0)
            Exists0.class.toString();
    }

    public UnpackException(String message)
    {
        super(message);
    }
}
