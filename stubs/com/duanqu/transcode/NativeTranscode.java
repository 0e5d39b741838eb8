package com.duanqu.transcode;

/** Stand-in for the Qupai video SDK's NativeTranscode, which the tree lacks: only the members that the tree calls. */
public class NativeTranscode {
    /** What the transcoder reports while it runs. */
    public interface TranscodeCallback {
        void onProgress(int progress);

        void onPartComplete(int part);

        void onError(int errorCode);

        void onExit(long code);
    }
}
