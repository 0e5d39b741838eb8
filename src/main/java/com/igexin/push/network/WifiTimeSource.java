/*
 * Implements TimeSource with a public native a(boolean) and a private native a(long), each
 * returning a long.
 */
package com.igexin.push.network;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public class WifiTimeSource implements TimeSource {
    static {
        fixHelper.fixfunc(new int[]{26310, 26311});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public native long a(boolean start);

    /**
     * Private overload; a call with a long argument selects it over a(boolean).
     */
    private native long a(long timeout);
}
