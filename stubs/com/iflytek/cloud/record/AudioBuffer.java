package com.iflytek.cloud.record;

/** Stand-in for the iFlytek speech SDK's AudioBuffer, which the tree lacks: only the members that the tree calls. */
public class AudioBuffer {
}
