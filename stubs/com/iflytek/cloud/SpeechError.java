package com.iflytek.cloud;

/** Stand-in for the iFlytek speech SDK's SpeechError, which the tree lacks: only the members that the tree calls. */
public class SpeechError {
    public SpeechError(int a0) {
    }
}
