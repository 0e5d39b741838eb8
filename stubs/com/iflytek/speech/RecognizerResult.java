package com.iflytek.speech;

/** Stand-in for the iFlytek speech SDK's RecognizerResult, which the tree lacks: only the members that the tree calls. */
public class RecognizerResult {
    public java.lang.Object text;
}
