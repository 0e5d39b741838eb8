package com.aliyun.common.utils;

/** Stand-in for the Aliyun short-video SDK's FileUtils, which the tree lacks: only the members that the tree calls. */
public class FileUtils {
    public static java.lang.String getTempDirectoryPath() {
        return null;
    }
}
