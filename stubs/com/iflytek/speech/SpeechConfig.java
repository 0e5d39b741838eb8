package com.iflytek.speech;

/** Stand-in for the iFlytek speech SDK's SpeechConfig, which the tree lacks: only the members that the tree calls. */
public enum SpeechConfig {
    RATE;
    public java.lang.Object rate16k;
}
