/*
 * A mutable snapshot of a transfer's progress: bytes read, content length and a done flag. All
 * three are set together by the constructor, with a getter and setter for each plus toString.
 */
package com.lorretix.apps.time.library.network.client.state;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

/**
 * @ClassName: ProgressState
 * @Description: 进度状态
 */
public class ProgressState {
    private long bytesRead;
    private long contentLength;
    private boolean done;

    static {
        fixHelper.fixfunc(new int[]{14708, 14709, 14710, 14711, 14712, 14713, 14714});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Values are stored unchecked, so bytesRead above contentLength or a negative length is kept
     * as given.
     */
    public ProgressState(long bytesRead, long contentLength, boolean done) {
        this.bytesRead = bytesRead;
        this.contentLength = contentLength;
        this.done = done;
    }

    public native long getBytesRead();

    public native void setBytesRead(long bytesRead);

    public native long getContentLength();

    public native void setContentLength(long contentLength);

    public native boolean isDone();

    public native void setDone(boolean done);

    @Override
    public native String toString();
}
