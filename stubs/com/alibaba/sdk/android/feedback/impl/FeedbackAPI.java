package com.alibaba.sdk.android.feedback.impl;

/** Stand-in for the Alibaba feedback SDK's FeedbackAPI, which the tree lacks: only the members that the tree calls. */
public class FeedbackAPI {
    public static android.content.Context mContext;
    public static java.util.Map<String, Object> mFeedbackCustomInfoMap = new java.util.HashMap<String, Object>();
}
