// Stand-in for an obfuscated copy of Universal Image Loader (com.d.a), as the files call it: c.g, storage helpers; a(context) is the app's image cache folder, as the
// served StorageUtils gives it.
package com.d.a.c;

import android.content.Context;

import com.nostra13.universalimageloader.utils.StorageUtils;

import java.io.File;

public class g {
    public static File a(Context context) {
        return StorageUtils.getCacheDirectory(context);
    }
}
