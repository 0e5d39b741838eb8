/*
 * Collects per-upload bookkeeping: identifiers, file size, start and end times, counters for
 * retries, successes and chunks, bytes sent, two timeouts and an error code. The constructor fixes
 * platform to "android" and version to "1.0", which cannot change afterwards because both are
 * final, and sets both timeouts to 200 with every counter at zero.
 */
package com.netease.nimlib.upload.model;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public final class UploadConfig
{
    private String bucket;
    private String objectName;
    private String uploadId;
    /**
     * fileSize, startTime and endTime are not set by the constructor and start at 0, while bucket,
     * objectName, uploadId and token start null.
     */
    private long fileSize;
    private long startTime;
    private long endTime;
    private final String platform;
    private final String version;
    private int retryCount;
    private int successCount;
    private int connectTimeout;
    private int readTimeout;
    private int errorCode;
    private int chunkCount;
    private int bytesSent;
    private String token;

    static {
        fixHelper.fixfunc(new int[]{32986, 32987, 32988, 32989, 32990, 32991, 32992, 32993, 32994, 32995, 32996, 32997,
                32998, 32999, 33000, 33001});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
    
    public UploadConfig() {
        super();
        this.platform = "android";
        this.version = "1.0";
        // These zero assignments match the Java defaults for int fields, so removing them would
        // leave the starting state unchanged.
        this.retryCount = 0;
        this.successCount = 0;
        this.connectTimeout = 200;
        this.readTimeout = 200;
        this.errorCode = 0;
        this.chunkCount = 0;
        this.bytesSent = 0;
    }
    
    public final native void reset();
    
    public final native void markEnd();
    
    public final native void setBucket(final String bucket);
    
    public final native void setObjectName(final String objectName);
    
    public final native void setUploadId(final String uploadId);
    
    public final native void setFileSize(final long fileSize);
    
    public final native void setStartTime(final long startTime);
    
    public final native void setEndTime(final long endTime);
    
    public final native int getSuccessCount();
    
    public final native void setToken(final String token);
    
    public final native void setSuccessCount(final int successCount);
    
    public final native void setErrorCode(final int errorCode);
    
    public final native int getRetryCount();
    
    public final native void setRetryCount(final int retryCount);
    
    public final native void setConnectTimeout(final int connectTimeout);
    
    public final native void setReadTimeout(final int readTimeout);
}
