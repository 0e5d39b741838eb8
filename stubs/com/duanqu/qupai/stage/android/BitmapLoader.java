package com.duanqu.qupai.stage.android;

/** Stand-in for the Qupai video SDK's BitmapLoader, which the tree lacks: only the members that the tree calls. */
public class BitmapLoader {
    public BitmapLoader(android.content.Context context) {
    }
}
