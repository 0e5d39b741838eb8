package com.lorretix.apps.time.library.utils;

/**
 * The file sizes under the name these callers import; all of it stands in {@link FileSizeUtil}.
 */
public class FileSizeUtils extends FileSizeUtil {
}
