/*
 * Checked exception for upload errors; the no-argument form carries no message, so getMessage
 * returns null, while the other keeps the given text.
 */
package com.netease.nimlib.upload.error;

import a.does.not.Exists0;

import android.os.Build;

public final class UploadException extends Exception
{
    private static final long serialVersionUID = -2354050554608013051L;
    
    public UploadException() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
    
    public UploadException(final String s) {
        super(s);
    }
}
