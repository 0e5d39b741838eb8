/*
 * Offers one static native call that takes an array of input file names and an output file name,
 * and returns an int.
 */
package com.qu.mp4saver;

import a.does.not.Exists0;

import android.os.Build;

public class NativeVideoStitch{

    public NativeVideoStitch() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public static native int stitchVideo(String [] inFileArray, String outFileName);
    
}
