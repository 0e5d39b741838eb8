/*
 * Describes the outcome of one upload: a payload, a message, a numeric code, a request id, an
 * error text, a URL and any exception.
 */
package com.netease.nimlib.upload.model;

import a.does.not.Exists0;

import android.os.Build;
import android.util.Base64;

import com.ali.fixHelper;

public final class UploadResult
{
    private Object data;
    private String message;
    private int code;
    private String requestId;
    private String errorMessage;
    private String url;
    private Exception error;

    static {
        fixHelper.fixfunc(new int[]{32362, 32363});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
    
    public UploadResult(final Object data, final String message, final int code, final String requestId, final String s, final String url, final Exception error) {
        super();
        this.data = data;
        this.message = message;
        this.code = code;
        this.requestId = requestId;
        // The fifth argument is Base64 text, decoded with default flags and turned into a String
        // with the platform charset; input that is not valid Base64 makes decode throw
        // IllegalArgumentException, so no object is built.
        this.errorMessage = new String(Base64.decode(s, Base64.DEFAULT));
        this.url = url;
        this.error = error;
    }
    
    public final native int getCode();
    
    public final native Exception getError();
}
