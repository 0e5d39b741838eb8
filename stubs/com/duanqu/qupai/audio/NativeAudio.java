package com.duanqu.qupai.audio;

/** Stand-in for the Qupai video SDK's NativeAudio, which the tree lacks: only the members that the tree calls. */
public class NativeAudio {
}
