package com.lorretix.apps.time.library.utils;

import java.io.File;
import java.text.DecimalFormat;

/**
 * Measures a file or a folder with all it holds, and writes a size in B, KB, MB or GB.
 */
public class FileSizeUtil {

    private static final FileSizeUtil instance = new FileSizeUtil();

    public static FileSizeUtil getInstance() {
        return instance;
    }

    public long getFileSize(File file) {
        if (file == null || !file.exists()) {
            return 0L;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0L;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFileSize(child);
            }
        }
        return size;
    }

    public String formatSize(long size) {
        DecimalFormat format = new DecimalFormat("#.00");
        if (size < 1024L) {
            return size + "B";
        } else if (size < 1024L * 1024L) {
            return format.format(size / 1024.0) + "KB";
        } else if (size < 1024L * 1024L * 1024L) {
            return format.format(size / (1024.0 * 1024.0)) + "MB";
        }
        return format.format(size / (1024.0 * 1024.0 * 1024.0)) + "GB";
    }

    /** getFileSize and formatSize under the names some callers use. */
    public long getFolderSize(File folder) {
        return getFileSize(folder);
    }

    public String formatFileSize(long size) {
        return formatSize(size);
    }
}
