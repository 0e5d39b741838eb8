package com.qu.preview;

/** Stand-in for the Qupai video SDK's NativePreview, which the tree lacks: only the members that the tree calls. */
public class NativePreview {
    public static java.lang.Object addGifView(long arg0, java.lang.Integer arg1, java.lang.String arg2, int arg3, int arg4, int arg5, int arg6, int arg7, boolean arg8, long arg9) {
        return null;
    }

    public static void addImgView(long arg0, java.lang.Integer arg1, java.lang.String arg2, int arg3, int arg4, int arg5, int arg6, int arg7) {
    }

    public static void addImgViewWithBm(long arg0, java.lang.Integer arg1, android.graphics.Bitmap arg2, int arg3, int arg4, int arg5, int arg6, int arg7) {
    }

    public static void toggleBeauty(long arg0, int arg1) {
    }

    public interface TextureCallback {
        int processTexture(int arg0);
    }
}
