package com.aliyun.common.utils;

/** Stand-in for the Aliyun short-video SDK's FileUtils, which the tree lacks: the directory for temporary files. */
public class FileUtils {
    public static String getTempDirectoryPath() {
        return System.getProperty("java.io.tmpdir");
    }
}
