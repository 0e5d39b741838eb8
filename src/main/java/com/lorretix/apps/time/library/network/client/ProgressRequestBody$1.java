/*
 * A ForwardingSink around a delegate sink that keeps two counters, bytesWritten and totalBytes,
 * both starting at 0. write overrides ForwardingSink.write and receives each chunk of byteCount
 * bytes bound for the delegate.
 */
package com.lorretix.apps.time.library.network.client;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

class ProgressRequestBody$1 extends ForwardingSink
{
    /**
     * Package-private, so code in the same package can read them. They are longs, so counts past
     * the int limit of about 2.1 billion bytes don't overflow.
     */
    long bytesWritten;
    long totalBytes;

    static
    {
        fixHelper.fixfunc(new int[]{14412, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ProgressRequestBody$1(Sink delegate)
    {
        super(delegate);
        bytesWritten = 0L;
        totalBytes = 0L;
    }

    @Override
    public native void write(Buffer source, long byteCount)
        throws IOException;
}
