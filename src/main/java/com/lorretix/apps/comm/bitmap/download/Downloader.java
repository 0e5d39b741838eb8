package com.lorretix.apps.comm.bitmap.download;

/**
 * Simple interface for image downloading logic
 */
public interface Downloader {
    /**
     * Returns raw bytes for the uri, so any Bitmap decoding happens elsewhere.
     */
    public byte[] download(String uri);
}
