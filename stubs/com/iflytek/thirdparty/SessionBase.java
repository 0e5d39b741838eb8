package com.iflytek.thirdparty;

/** Stand-in for the iFlytek speech SDK's SessionBase, which the tree lacks: only the members that the tree calls. */
public class SessionBase {
}
