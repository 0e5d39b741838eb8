package com.alibaba.sdk.android.feedback.impl;

/** Stand-in for the Alibaba feedback SDK's FeedbackAPI, which the tree lacks: only the members that the tree calls. */
public class FeedbackAPI {
    public static java.lang.Object mContext;
    public static java.lang.String mFeedbackCustomInfoMap;
}
