package com.qu.preview.callback;

/** Stand-in for the Qupai video SDK's OnTextureIdCallBack, which the tree lacks: only the members that the tree calls. */
public interface OnTextureIdCallBack {
    int onTextureIdBack(int textureId, int width, int height, float[] matrix);

    int onScaledIdBack(int textureId, int width, int height, float[] matrix);
}
