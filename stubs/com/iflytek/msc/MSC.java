package com.iflytek.msc;

/**
 * Stand-in for the iFlytek speech SDK's MSC, which the tree lacks: the bridge to the SDK's native
 * speech engine, which can't be had. Login reports the missing library as the engine does, so
 * callers take their own "no library" path; with no login there is nothing to log out of.
 */
public class MSC {
    public static int QMSPLogin(byte[] username, byte[] password, byte[] params) {
        throw new UnsatisfiedLinkError("no native speech engine");
    }

    public static int QMSPLogOut() {
        return -1;
    }
}
