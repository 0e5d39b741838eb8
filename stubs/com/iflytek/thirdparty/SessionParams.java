package com.iflytek.thirdparty;

/** Stand-in for the iFlytek speech SDK's SessionParams, which the tree lacks: only the members that the tree calls. */
public class SessionParams {
}
