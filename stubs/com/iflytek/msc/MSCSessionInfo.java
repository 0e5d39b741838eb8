package com.iflytek.msc;

/** Stand-in for the iFlytek speech SDK's MSCSessionInfo, which the tree lacks: only the members that the tree calls. */
public class MSCSessionInfo {
}
