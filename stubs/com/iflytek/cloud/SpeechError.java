package com.iflytek.cloud;

/** Stand-in for the iFlytek speech SDK's SpeechError, which the tree lacks: the error the speech calls throw, with its code. */
public class SpeechError extends Exception {
    private final int errorCode;

    public SpeechError(int errorCode) {
        super("speech error " + errorCode);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
