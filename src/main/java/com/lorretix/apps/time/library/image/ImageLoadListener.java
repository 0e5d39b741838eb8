package com.lorretix.apps.time.library.image;

/**
 * Hears the bitmap that ImageLoader2.loadBitmap loaded, or its failure; the name its callers use
 * for a {@link BitmapCallback}.
 */
public interface ImageLoadListener extends BitmapCallback {
}
