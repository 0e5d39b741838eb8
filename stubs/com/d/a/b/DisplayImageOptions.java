// Stand-in for an obfuscated copy of Universal Image Loader (com.d.a), as the files call it: DisplayImageOptions, display options under a second name.
package com.d.a.b;

public class DisplayImageOptions extends c_2 {
    public DisplayImageOptions(com.nostra13.universalimageloader.core.DisplayImageOptions options) {
        super(options);
    }
}
