package com.aliyun.demo.editor.timeline;

/** Stand-in for the Aliyun short-video SDK's PasterTimelineHolder, which the tree lacks: only the members that the tree calls. */
public class PasterTimelineHolder {
}
