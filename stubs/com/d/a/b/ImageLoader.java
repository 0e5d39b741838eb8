// Stand-in for an obfuscated copy of Universal Image Loader (com.d.a), as the files call it: ImageLoader, the image loader under a second name (ImageLoader.a() is
// the instance).
package com.d.a.b;

public class ImageLoader extends d_2 {
    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader a() {
        return INSTANCE;
    }
}
