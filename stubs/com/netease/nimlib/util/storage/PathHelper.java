package com.netease.nimlib.util.storage;

import com.netease.nimlib.SdkContextHolder;

import java.io.File;
import java.io.IOException;

/** Stand-in for the NetEase IM SDK (nimlib)'s PathHelper, which the tree lacks: files in the SDK's folder of the app's own storage. */
public class PathHelper {
    private static File folder(int location) {
        return SdkContextHolder.getContext() == null ? null : new File(SdkContextHolder.getContext().getFilesDir(), "nim");
    }

    /** The path of an existing file, or null. */
    public static String getFile(String name, int location) {
        File dir = folder(location);
        File file = dir == null ? null : new File(dir, name);
        return file != null && file.exists() ? file.getPath() : null;
    }

    /** The path of a new empty file, or null when it can't be made. */
    public static String createFile(String name, int location) {
        File dir = folder(location);
        if (dir == null || !(dir.isDirectory() || dir.mkdirs())) {
            return null;
        }
        File file = new File(dir, name);
        try {
            file.createNewFile();
            return file.getPath();
        } catch (IOException e) {
            return null;
        }
    }
}
