package com.alibaba.sdk.android.feedback.xblink.view;

/** Stand-in for the Alibaba feedback SDK's PickerView, which the tree lacks: only the members that the tree calls. */
public class PickerView {
}
