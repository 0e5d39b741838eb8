// Stand-in for WeChat's open SDK: an image to share, from a bitmap, bytes or a url.
package com.tencent.mm.sdk.openapi;

import android.graphics.Bitmap;

public class WXImageObject implements WXMediaMessage.IMediaObject {
    public String imageUrl;
    public byte[] imageData;
    private Bitmap bitmap;

    public WXImageObject() {
    }

    public WXImageObject(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public WXImageObject(byte[] imageData) {
        this.imageData = imageData;
    }
}
