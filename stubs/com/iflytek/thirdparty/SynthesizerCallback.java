package com.iflytek.thirdparty;

/** Stand-in for the iFlytek speech SDK's SynthesizerCallback, which the tree lacks: only the members that the tree calls. */
public interface SynthesizerCallback {
    void a(java.util.ArrayList<byte[]> arg0, int arg1, int arg2, int arg3, java.lang.String arg4) throws com.iflytek.cloud.SpeechError;

    void a(com.iflytek.cloud.SpeechError arg0);
}
