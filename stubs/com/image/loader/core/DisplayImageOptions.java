// Stand-in for an image loader library (com.image.loader.core), as the files call it: display options; they hand on to the served Universal Image Loader's
// DisplayImageOptions that they are made from.
package com.image.loader.core;

public class DisplayImageOptions {
    final com.nostra13.universalimageloader.core.DisplayImageOptions options;

    public DisplayImageOptions(com.nostra13.universalimageloader.core.DisplayImageOptions options) {
        this.options = options;
    }
}
