/*
 * Unchecked exception for message data that cannot be decoded; it carries an optional message or
 * cause, so callers need no throws clause to raise it.
 */
package com.netease.nimlib.net.core.codec;

import a.does.not.Exists0;

import android.os.Build;

/**
 * 消息解码异常
 *
 */
public final class DecodeException extends RuntimeException
{
    private static final long serialVersionUID = 6926716840699621852L;

    public DecodeException()
    {
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }
    
    public DecodeException(String message)
    {
        super(message);
    }
    
    public DecodeException(Throwable throwable)
    {
        super(throwable);
    }
}
