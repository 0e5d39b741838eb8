package com.duanqu.transcode;

/** Stand-in for the Qupai video SDK's NativeTranscode, which the tree lacks: only the members that the tree calls. */
public class NativeTranscode {
    public static class TranscodeCallback {
    }
}
