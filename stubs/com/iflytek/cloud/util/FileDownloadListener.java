package com.iflytek.cloud.util;

/** Stand-in for the iFlytek speech SDK's FileDownloadListener, which the tree lacks: only the members that the tree calls. */
public class FileDownloadListener {
}
