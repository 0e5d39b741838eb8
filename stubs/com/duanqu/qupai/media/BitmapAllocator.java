package com.duanqu.qupai.media;

/** Stand-in for the Qupai video SDK's BitmapAllocator, which the tree lacks: only the members that the tree calls. */
public class BitmapAllocator {
    public BitmapAllocator(int a0, int a1) {
    }
}
