/*
 * Bundles an integer code, a parsed JSON body and an exception into one value, the type returned
 * by the request helpers of UploadTask.
 */
package com.netease.nimlib.upload.model;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import org.json.JSONObject;

public final class UploadJsonResult
{
    private int code;
    private JSONObject body;
    private Exception error;

    static {
        fixHelper.fixfunc(new int[]{32518, 32519});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
    
    /**
     * Stores the arguments as given without any checks, so body and error may be null.
     */
    public UploadJsonResult(final int code, final JSONObject body, final Exception error) {
        super();
        this.code = code;
        this.body = body;
        this.error = error;
    }
    
    public final native int getCode();
    
    public final native JSONObject getBody();
}
