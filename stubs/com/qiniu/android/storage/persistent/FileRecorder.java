package com.qiniu.android.storage.persistent;

import java.io.File;
import java.io.IOException;

/**
 * Stand-in for the Qiniu upload SDK's FileRecorder, which the tree lacks: only the members that the tree calls.
 * It keeps its records in the given directory, which it makes if need be.
 */
public class FileRecorder {
    public FileRecorder(String directory) throws IOException {
        File dir = new File(directory);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot make the record directory " + directory);
        }
    }
}
