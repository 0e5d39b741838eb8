/*
 * A ForwardingSource around a delegate source with a running totalBytesRead that starts at 0.
 * Under okio's Source contract, read is asked for up to byteCount bytes into sink and returns the
 * number read, or -1 at end of stream.
 */
package com.lorretix.apps.time.library.network.client;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

class ProgressResponseBody$1 extends ForwardingSource
{
    /**
     * A long, so downloads past the int limit of about 2.1 billion bytes don't overflow.
     */
    long totalBytesRead;

    static
    {
        fixHelper.fixfunc(new int[]{22469, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ProgressResponseBody$1(Source delegate)
    {
        super(delegate);
        totalBytesRead = 0L;
    }

    @Override
    public native long read(Buffer sink, long byteCount)
        throws IOException;
}
