/*
 * Unchecked exception for messages that cannot be encoded; it carries an optional message or
 * cause, so callers need no throws clause to raise it.
 */
package com.netease.nimlib.net.core.codec;

import a.does.not.Exists0;

import android.os.Build;

/**
 * 消息编码异常
 *
 */
public final class EncodeException extends RuntimeException
{
    private static final long serialVersionUID = -5086121160476476774L;

    public EncodeException()
    {
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }
    
    public EncodeException(String message)
    {
        super(message);
    }
    
    public EncodeException(Throwable throwable)
    {
        super(throwable);
    }
}
