/*
 * Checked exception kept apart from UploadException so callers can catch it on its own; without
 * arguments getMessage returns null, otherwise the given text.
 */
package com.netease.nimlib.upload.error;

import a.does.not.Exists0;

import android.os.Build;

public final class UploadFileException extends Exception
{
    private static final long serialVersionUID = 5066837976183983722L;
    
    public UploadFileException() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
    
    public UploadFileException(final String s) {
        super(s);
    }
}
