/*
 * An unchecked exception with the fixed message "PackError"; callers need not declare or catch it.
 */
package com.netease.nimlib.packet.io;

import a.does.not.Exists0;

import android.os.Build;

public final class PackException extends RuntimeException
{
    private static final long serialVersionUID = 1L;

    public PackException()
    {
        super("PackError");
        if (Build.VERSION.SDK_INT <= 0)
            Exists0.class.toString();
    }
}
