package com.iflytek.thirdparty;

/** Stand-in for the iFlytek speech SDK's DownloadRequest, which the tree lacks: only the members that the tree calls. */
public class DownloadRequest {
}
