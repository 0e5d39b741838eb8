package com.qiniu.android.c.a;

import com.qiniu.android.storage.persistent.FileRecorder;

import java.io.IOException;

/** Stand-in for the Qiniu upload SDK's a_2, the obfuscated name of its FileRecorder. */
public class a_2 extends FileRecorder {
    public a_2(String directory) throws IOException {
        super(directory);
    }
}
