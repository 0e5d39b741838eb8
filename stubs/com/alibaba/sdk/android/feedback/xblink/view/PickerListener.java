package com.alibaba.sdk.android.feedback.xblink.view;

/** Stand-in for the Alibaba feedback SDK's PickerListener, which the tree lacks: only the members that the tree calls. */
public interface PickerListener {
}
