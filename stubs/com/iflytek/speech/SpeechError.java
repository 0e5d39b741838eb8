package com.iflytek.speech;

/** Stand-in for the iFlytek speech SDK's SpeechError, which the tree lacks: only the members that the tree calls. */
public class SpeechError {
}
