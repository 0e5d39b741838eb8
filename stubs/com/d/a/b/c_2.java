// Stand-in for an obfuscated copy of Universal Image Loader (com.d.a), as the files call it: c_2, display options; it hands on to the served Universal Image Loader's
// DisplayImageOptions that it is made from.
package com.d.a.b;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class c_2 {
    final DisplayImageOptions options;

    public c_2(DisplayImageOptions options) {
        this.options = options;
    }
}
