package com.iflytek.cloud;

/** Stand-in for the iFlytek speech SDK's SpeechListener, which the tree lacks: only the members that the tree calls. */
public class SpeechListener {
}
