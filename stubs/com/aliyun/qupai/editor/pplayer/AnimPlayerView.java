package com.aliyun.qupai.editor.pplayer;

/** Stand-in for the Aliyun short-video SDK's AnimPlayerView, which the tree lacks: only the members that the tree calls. */
public class AnimPlayerView {
}
