package com.aliyun.demo.widget;

/** Stand-in for the Aliyun short-video SDK's AutoResizingTextView, which the tree lacks: only the members that the tree calls. */
public class AutoResizingTextView {
}
