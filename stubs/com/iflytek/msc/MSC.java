package com.iflytek.msc;

/** Stand-in for the iFlytek speech SDK's MSC, which the tree lacks: only the members that the tree calls. */
public class MSC {
    public int QMSPLogOut() {
        return 0;
    }
}
